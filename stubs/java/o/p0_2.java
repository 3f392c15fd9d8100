// Stand-in for the bundled foundation library's scroll scope over a scroll logic.
package o;

public final class p0_2 {
    public final app.pipeline.s0_2 a;

    public p0_2(app.pipeline.s0_2 logic) {
        this.a = logic;
    }
}
