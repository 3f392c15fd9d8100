// Stand-in for the suspended frame of app.sync.SyncUtils.handleDragSelection (scope, observer, down change, result, label).
package ui.text.layout;

public final class v_2 extends i2.c_2 {
    public h0.y g;
    public t.d0_2 h;
    public h0.r_2 i;
    public Object j;
    public int k;

    public v_2(i2.a_2 completion) {
        super(completion);
    }

    @Override
    public Object l(Object result) {
        this.j = result;
        k |= Integer.MIN_VALUE;
        return app.sync.SyncUtils.handleDragSelection(null, null, null, this);
    }
}
