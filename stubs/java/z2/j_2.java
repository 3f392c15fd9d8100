// Stand-in for kotlinx-coroutines' shrunk CancellableContinuationImpl: r() = initCancellability, q() = result or SUSPENDED, u(v) = resume.
package z2;

import kotlin.coroutines.Continuation;

public class j_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements i_2 {
    public j_2(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    public void r() {
        initCancellability();
    }

    public Object q() {
        return h2.a_2.b(getResult());
    }

    public void u(Object value) {
        resumeWith(value);
    }
}
