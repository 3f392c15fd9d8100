// Stand-in for the UI toolkit's node-coordinator callback for reads that affect a coordinator's layer: it marks the layer for redraw.
package n0;

public final class e_2 implements o2.c_2 {
    public static final e_2 h = new e_2();

    @Override
    public Object j(Object coordinator) {
        ((app.text2.a0_2) coordinator).F = true;
        return kotlin.Unit.INSTANCE;
    }
}
