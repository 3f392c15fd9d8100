// Stand-in for Kotlin's RestrictedSuspendLambda (same machinery as app.continuation.SuspendLambda).
package app.continuation;

public abstract class RestrictedSuspendLambda extends SuspendLambda {
    public RestrictedSuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
