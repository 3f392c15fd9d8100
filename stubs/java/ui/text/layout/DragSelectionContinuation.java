// Stand-in for the suspended frame of app.sync.SyncUtils.handleDragSelection (scope, observer, down change, result, label).
package ui.text.layout;

import t.TextDragObserver;
import h0.AwaitPointerEventScope;
import input.PointerChange;

public final class DragSelectionContinuation extends i2.c_2 {
    public AwaitPointerEventScope scope;
    public TextDragObserver observer;
    public PointerChange down;
    public Object result;
    public int label;

    public DragSelectionContinuation(i2.a_2 completion) {
        super(completion);
    }

    @Override
    public Object l(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return app.sync.SyncUtils.handleDragSelection(null, null, null, this);
    }
}
