// Stand-in for the bundled UI toolkit's recomposer: its lock, state, pending snapshot changes and waiting work continuation (missing from the decompiled app).
package runtime;

import app.render.RecomposerState;
import containers.MutableScatterSet;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    public final Object stateLock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(RecomposerState.h);
    public final MutableScatterSet snapshotInvalidations = new MutableScatterSet();
    public Throwable closeCause;
    public CancellableContinuation workContinuation;

    public CancellableContinuation deriveStateLocked() {
        // Always hands out the continuation; Compose recomputes state, returning it only for
        // pending work.
        CancellableContinuation work = workContinuation;
        workContinuation = null;
        return work;
    }
}
