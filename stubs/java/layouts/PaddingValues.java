// Stand-in for the bundled UI toolkit's padding values in dp (missing from the decompiled app).
package layouts;

import unit.LayoutDirection;

public final class PaddingValues {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateLeftPadding(Object layoutDirection) {
        return layoutDirection == LayoutDirection.b ? end : start;
    }

    public float calculateTopPadding() {
        return top;
    }
}
