// Stand-in for Kotlin's ContinuationImpl under a friendly name (same as i2.c_2).
package continuation;

public abstract class ContinuationBase extends app.continuation.ContinuationBase {
    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
