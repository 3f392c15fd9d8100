// Stand-in for the suspended frame of app.sync.SyncUtils.handleClickSelection (scope, observer, result, label).
package ui.text.layout;

public final class s_2 extends i2.c_2 {
    public h0.y g;
    public l.w_2 h;
    public Object i;
    public int j;

    public s_2(i2.a_2 completion) {
        super(completion);
    }

    @Override
    public Object l(Object result) {
        this.i = result;
        j |= Integer.MIN_VALUE;
        return app.sync.SyncUtils.handleClickSelection(null, null, null, null, this);
    }
}
