// Stand-in for the bundled foundation library's scrollable node (scroll logic, reverse direction).
package o;

public final class k_2 {
    public final app.pipeline.s0_2 r;
    public final boolean s;

    public k_2(app.pipeline.s0_2 r, boolean s) {
        this.r = r;
        this.s = s;
    }
}
