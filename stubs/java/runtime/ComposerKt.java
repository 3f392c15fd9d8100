// Stand-in for the bundled UI toolkit's composer helpers: setters, changed flags, state and effects (missing from the decompiled app).
package runtime;

import android.os.Handler;
import android.os.Looper;
import app.runtime.Composer;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import app.compose.Slots;
import modifiers.Modifier;

public class ComposerKt {
    public static void applySetter(Composer c, Object value, Object setter) {
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            if (value instanceof measure.MeasurePolicy policy) policy.configure(c);
            else if (value instanceof Modifier modifier) modifier.apply(c.nodeView());
        }
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & 0xC9249249 | low | high >> 1 | low << 1 & high;
    }

    public static SnapshotMutableState mutableStateOf(Object value, Object policy) {
        // The policy argument is ignored: the state always compares with equals, whereas Compose's
        // mutableStateOf asks the given mutation policy.
        return new SnapshotMutableState(value);
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("composer misuse (" + message + ").");
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer c) {
        c.startGroup(-1371986847);
        boolean changed = c.changed(key1) | c.changed(key2);
        Object effect = c.nextSlot();
        if (changed || effect == Slots.EMPTY) {
            if (effect instanceof Effect old) old.cancel();
            Effect next = new Effect(block);
            c.updateSlot(next);
            c.onDispose(next::cancel);
        }
        c.endGroup(false);
    }

    static final class Effect {
        final Job job;

        Effect(Object block) {
            Handler handler = new Handler(Looper.getMainLooper());
            // Runs on a main-looper dispatcher at once, not in the composition's coroutine context
            // after being remembered as Compose's LaunchedEffect does.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(handler::post));
            Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> body = (s, k) -> ((Function2) block).invoke(s, k);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }

        void cancel() {
            job.cancel((CancellationException) null);
        }
    }
}
