// Stand-in for the bundled UI toolkit's box layout: a FrameLayout aligning its children (missing from the decompiled app).
package layouts;

import modifiers.Alignment;

public final class BoxLayout {
    public static measure.MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return c -> c.policy(-1, alignment.gravity);
    }
}
