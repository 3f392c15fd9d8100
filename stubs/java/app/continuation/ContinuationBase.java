// Stand-in for Kotlin's ContinuationImpl under a friendly name (same as i2.c_2).
package app.continuation;

public abstract class ContinuationBase extends continuations.ContinuationFrame {
    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
