// Stand-in for the bundled UI toolkit's recomposer: its lock, state, pending snapshot changes and waiting work continuation (missing from the decompiled app).
package D;

import app.render.RequestState;
import i.MutableScatterSet;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class D0_2 {
    public final Object b = new Object();
    public final MutableStateFlow r = StateFlowKt.MutableStateFlow(RequestState.h);
    public final MutableScatterSet g = new MutableScatterSet();
    public Throwable d;
    public CancellableContinuation k;

    public CancellableContinuation t() {
        CancellableContinuation work = k;
        k = null;
        return work;
    }
}
