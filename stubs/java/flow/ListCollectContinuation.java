// Stand-in for the suspended frame of a list flow's collect (TypedWrapper kind 1).
package flow;

import app.continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListCollectContinuation extends ContinuationImpl {
    public final app.text.TypedWrapper owner;
    public Object result;
    public int label;
    public java.util.Iterator iterator;
    public FlowCollector collector;

    public ListCollectContinuation(app.text.TypedWrapper owner, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, (Continuation) this);
    }
}
