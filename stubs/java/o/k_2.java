// Stand-in for the bundled foundation library's scrolling logic paired with whether the scroll direction is reversed.
package o;

public final class k_2 {
    public final app.pipeline.s0_2 r;
    public final boolean s;

    public k_2(app.pipeline.s0_2 logic, boolean reverseDirection) {
        this.r = logic;
        this.s = reverseDirection;
    }
}
