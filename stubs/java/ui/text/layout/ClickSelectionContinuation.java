// Stand-in for the suspended frame of app.sync.SyncUtils.handleClickSelection (scope, observer, result, label).
package ui.text.layout;

import h0.AwaitPointerEventScope;
import l.MouseSelectionObserver;
import i2.BaseContinuationImpl;
import i2.ContinuationImpl;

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
