// Stand-in for the suspended frame of app.sync.SyncUtils.awaitMatchingEvent (scope, result, label).
package ui.text.layout;

import input.AwaitPointerEventScope;
import app.continuation.BaseContinuationImpl;
import app.continuation.ContinuationImpl;

public final class AwaitMatchingEventContinuation extends ContinuationImpl {
    public AwaitPointerEventScope scope;
    public Object result;
    public int label;

    public AwaitMatchingEventContinuation(BaseContinuationImpl completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return app.sync.SyncUtils.awaitMatchingEvent(null, this);
    }
}
