// Stand-in for Kotlin's SuspendLambda: create(completion, value) makes the frame, invokeSuspend(result) runs it.
package app.continuation;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("this suspend lambda has no create");
    }
}
