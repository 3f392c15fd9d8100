// Stand-in for the bundled UI toolkit's offset modifier node: x, y and whether it follows the layout direction (missing from the decompiled app).
package q;

public final class D_2 extends P.n_2 {
    public final float q, r;
    public final boolean u;

    public D_2(float x, float y, boolean rtlAware) {
        this.q = x;
        this.r = y;
        this.u = rtlAware;
    }
}
