// Stand-in for the suspended frame of app.sync.SyncUtils.awaitMatchingEvent (scope, result, label).
package ui.text.layout;

import h0.AwaitPointerEventScope;

public final class AwaitMatchingEventContinuation extends i2.c_2 {
    public AwaitPointerEventScope scope;
    public Object result;
    public int label;

    public AwaitMatchingEventContinuation(i2.a_2 completion) {
        super(completion);
    }

    @Override
    public Object l(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return app.sync.SyncUtils.awaitMatchingEvent(null, this);
    }
}
