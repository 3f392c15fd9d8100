// Stand-in for Kotlin's BaseContinuationImpl: a suspended frame with the real resume loop.
package app.continuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class BaseContinuationImpl implements Continuation<Object> {
    public final Continuation completion;
    private Continuation<Object> intercepted;

    public BaseContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public CoroutineContext getContext() {
        // A null completion gives an empty context here; Kotlin's ContinuationImpl takes its
        // context from the completion and fails when there is none.
        return completion == null ? EmptyCoroutineContext.INSTANCE : completion.getContext();
    }

    public final void resumeWith(Object result) {
        BaseContinuationImpl frame = this;
        Object outcome = result;
        while (true) {
            Continuation next = frame.completion;
            try {
                outcome = frame.invokeSuspend(outcome);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = ResultKt.createFailure(t);
            }
            frame.releaseIntercepted();
            if (next instanceof BaseContinuationImpl parent) {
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
        // Kotlin stores a completed-continuation marker here instead of the frame itself.
        intercepted = this;
    }
}
