// Stand-in for Kotlin's SuspendLambda under a friendly name (same as i2.i_2); subclasses give create/invokeSuspend.
package continuation;

public abstract class ContinuationImplSuspend extends i2.i_2 {
    public ContinuationImplSuspend(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract coroutine.Continuation create(coroutine.Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    public Object l(Object result) {
        return invokeSuspend(result);
    }
}
