// Stand-in for Kotlin's shrunk BaseContinuationImpl: a suspended frame with the real resume loop.
package i2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class a_2 implements g2.d_2.All {
    public final g2.d_2 completion;
    private Continuation<Object> intercepted;

    public a_2(kotlin.coroutines.Continuation<?> completion) {
        this.completion = completion == null ? null : g2.d_2.of(completion);
    }

    public abstract Object l(Object result);

    public CoroutineContext getContext() {
        return completion == null ? EmptyCoroutineContext.INSTANCE : completion.getContext();
    }

    public final void resumeWith(Object result) {
        a_2 frame = this;
        Object outcome = result;
        while (true) {
            g2.d_2 next = frame.completion;
            try {
                outcome = frame.l(outcome);
                if (h2.a_2.a(outcome)) {
                    return;
                }
            } catch (Throwable t) {
                outcome = ResultKt.createFailure(t);
            }
            frame.releaseIntercepted();
            if (next instanceof a_2 parent) {
                frame = parent;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> i = intercepted;
        if (i == null) {
            ContinuationInterceptor ci = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            intercepted = i = ci == null ? this : ci.interceptContinuation(this);
        }
        return i;
    }

    public void releaseIntercepted() {
        Continuation<Object> i = intercepted;
        if (i != null && i != this) {
            ((ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key)).releaseInterceptedContinuation(i);
        }
        intercepted = this;
    }
}
