package app.state;

import app.text.FontRequestLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import state.UiState;
import androidx.lifecycle.ViewModel;
import app.store.PreferenceWriteContinuation;
import runtime.SnapshotMutableState;
import kotlinx.coroutines.flow.Flow;

public final class StateViewModel extends ViewModel {
    public static final String[] KEYS = {"primaryText", "secondaryText", "tertiaryText"};
    public final SnapshotMutableState state = new SnapshotMutableState(new UiState("", "", "", null));
    private boolean restored;

    public UiState getState() {
        return (UiState) state.getValue();
    }

    // Fills the empty fields, once, from the values the loader's store keeps.
    public synchronized void restore(FontRequestLoader loader) {
        if (restored) return;
        restored = true;
        new Thread(() -> {
            try {
                String[] values = new String[3];
                for (int i = 0; i < 3; i++) {
                    Flow flow = FontRequestLoader.preferenceFlow(loader, KEYS[i]);
                    values[i] = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> FlowKt.first(flow, k));
                }
                UiState now = getState();
                state.setValue(new UiState(now.primaryText.isEmpty() ? values[0] : now.primaryText, now.secondaryText.isEmpty() ? values[1] : now.secondaryText,
                        now.tertiaryText.isEmpty() ? values[2] : now.tertiaryText, now.status));
            } catch (Exception e) {
                state.setValue(UiState.copy(getState(), null, null, null, e.toString(), 7));
            }
        }).start();
    }

    // Stores the form's values with the loader; runs on the caller's thread.
    public static void store(FontRequestLoader loader, UiState form) throws InterruptedException {
        String[] values = {form.primaryText, form.secondaryText, form.tertiaryText};
        for (int i = 0; i < 3; i++) {
            String key = KEYS[i], value = values[i];
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> loader.savePreference(key, value, new PreferenceWriteContinuation() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return k.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    ((kotlin.coroutines.Continuation<Object>) k).resumeWith(result);
                }
            }));
        }
    }
}
