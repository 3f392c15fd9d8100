// Stand-in for the suspended frame of app.sync.SyncUtils.awaitMatchingEvent (scope, result, label).
package ui.text.layout;

public final class r_2 extends i2.c_2 {
    public h0.y g;
    public Object h;
    public int i;

    public r_2(i2.a_2 completion) {
        super(completion);
    }

    @Override
    public Object l(Object result) {
        this.h = result;
        i |= Integer.MIN_VALUE;
        return app.sync.SyncUtils.awaitMatchingEvent(null, this);
    }
}
