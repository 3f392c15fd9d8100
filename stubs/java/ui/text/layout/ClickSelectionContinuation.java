// Stand-in for the suspended frame of app.sync.SyncUtils.handleClickSelection (scope, observer, result, label).
package ui.text.layout;

import input.AwaitPointerEventScope;
import app.anim.MouseSelectionObserver;
import app.continuation.BaseContinuationImpl;
import app.continuation.ContinuationImpl;

public final class ClickSelectionContinuation extends ContinuationImpl {
    public AwaitPointerEventScope scope;
    public MouseSelectionObserver observer;
    public Object result;
    public int label;

    public ClickSelectionContinuation(BaseContinuationImpl completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return app.sync.SyncUtils.handleClickSelection(null, null, null, null, this);
    }
}
