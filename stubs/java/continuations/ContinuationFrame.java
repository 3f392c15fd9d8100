// Stand-in for Kotlin's ContinuationImpl under a friendly name; subclasses give invokeSuspend.
package continuations;

public abstract class ContinuationFrame extends i2.c_2 {
    public ContinuationFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public abstract Object invokeSuspend(Object result);

    public Object l(Object result) {
        return invokeSuspend(result);
    }
}
