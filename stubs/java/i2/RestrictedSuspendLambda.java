// Stand-in for Kotlin's shrunk RestrictedSuspendLambda (same machinery as i2.SuspendLambda).
package i2;

public abstract class RestrictedSuspendLambda extends SuspendLambda {
    public RestrictedSuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
