// Stand-in for Kotlin's ContinuationImpl under a friendly name (same as i2.c_2).
package continuations;

public abstract class ContinuationBase extends continuation.ContinuationBase {
    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
