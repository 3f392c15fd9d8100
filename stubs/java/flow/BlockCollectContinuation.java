// Stand-in for the suspended frame of a block flow's collect (TypedWrapper kind 2).
package flow;

import app.continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class BlockCollectContinuation extends ContinuationImpl {
    public final app.text.TypedWrapper owner;
    public Object result;
    public int label;
    public ContinuationImpl collector;
    public final CoroutineContext context;

    public BlockCollectContinuation(app.text.TypedWrapper owner, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.owner = owner;
        this.context = getContext();
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, (Continuation) this);
    }
}
