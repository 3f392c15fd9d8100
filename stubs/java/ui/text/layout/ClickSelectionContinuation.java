// Stand-in for the suspended frame of app.sync.SyncUtils.handleClickSelection (scope, observer, result, label).
package ui.text.layout;

import h0.AwaitPointerEventScope;
import l.MouseSelectionObserver;

public final class ClickSelectionContinuation extends i2.c_2 {
    public AwaitPointerEventScope scope;
    public MouseSelectionObserver observer;
    public Object result;
    public int label;

    public ClickSelectionContinuation(i2.a_2 completion) {
        super(completion);
    }

    @Override
    public Object l(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return app.sync.SyncUtils.handleClickSelection(null, null, null, null, this);
    }
}
