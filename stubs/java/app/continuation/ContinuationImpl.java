// Stand-in for Kotlin's ContinuationImpl: a suspended frame made with its completion; subclasses give invokeSuspend.
package app.continuation;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
