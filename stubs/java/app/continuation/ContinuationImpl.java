// Stand-in for Kotlin's shrunk ContinuationImpl: ctor(completion), l(result) = invokeSuspend.
package app.continuation;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
