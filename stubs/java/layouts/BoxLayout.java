// Stand-in for the bundled UI toolkit's box layout: a FrameLayout aligning its children (missing from the decompiled app).
package layouts;

public final class BoxLayout {
    public static measure.MeasurePolicy rememberMeasurePolicy(P.b_2 alignment, boolean propagateMinConstraints) {
        return c -> c.policy(-1, alignment.gravity);
    }
}
