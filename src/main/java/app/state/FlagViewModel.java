package app.state;

import app.network.HttpFetcher;
import app.text.FontRequestLoader;
import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlagViewModel extends ViewModel {
    public final MutableStateFlow loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    // Stores the form, then sends it as JSON to the address from the "stephelper.server" setting; busy meanwhile, the reply or the failure goes to the state.
    public void submit(state.UiState form, StateViewModel target, FontRequestLoader loader) {
        loadingFlow.setValue(Boolean.TRUE);
        new Thread(() -> {
            String reply;
            try {
                StateViewModel.store(loader, form);
                LinkedHashMap<String, String> body = new LinkedHashMap<>();
                for (int i = 0; i < 3; i++) body.put(StateViewModel.KEYS[i], new String[]{form.primaryText, form.secondaryText, form.tertiaryText}[i]);
                reply = String.valueOf(HttpFetcher.send(System.getProperty("stephelper.server", ""), body));
            } catch (Exception e) {
                reply = e.toString();
            }
            target.state.setValue(state.UiState.copy(target.getState(), null, null, null, reply, 7));
            loadingFlow.setValue(Boolean.FALSE);
        }).start();
    }
}
