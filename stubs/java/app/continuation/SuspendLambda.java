// Stand-in for Kotlin's shrunk SuspendLambda: c(completion, value) = create, l(result) = invokeSuspend.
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
