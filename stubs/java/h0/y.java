// Stand-in for the UI toolkit's await-pointer-event scope: suspends until the scope delivers the next event.
package h0;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o0.ViewConfiguration;

public final class y {
    public final A_2 h;
    public g2.d_2 waiting;

    public y(A_2 inputScope) {
        this.h = inputScope;
        inputScope.w = this;
    }

    public Object a(j_2 pass, g2.d_2 continuation) {
        waiting = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ViewConfiguration f() {
        return h.v;
    }

    void offer(i_2 event) {
        g2.d_2 c = waiting;
        waiting = null;
        if (c != null) {
            resume(c, event);
        }
    }

    public static void resume(g2.d_2 continuation, Object value) {
        continuation.resumeWith(value);
    }
}
