// Stand-in for the suspended frame of app.sync.SyncUtils.handleDragSelection (scope, observer, down change, result, label).
package ui.text.layout;

import app.textinput.TextDragObserver;
import input.AwaitPointerEventScope;
import input.PointerChange;
import app.continuation.BaseContinuationImpl;
import app.continuation.ContinuationImpl;

public final class DragSelectionContinuation extends ContinuationImpl {
    public AwaitPointerEventScope scope;
    public TextDragObserver observer;
    public PointerChange down;
    public Object result;
    public int label;

    public DragSelectionContinuation(BaseContinuationImpl completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return app.sync.SyncUtils.handleDragSelection(null, null, null, this);
    }
}
