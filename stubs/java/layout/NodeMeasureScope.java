// Stand-in for the UI toolkit's measure scope that a layout node hands its measure code: its density and layout direction.
package layout;

import unit.LayoutDirection;

public final class NodeMeasureScope implements MeasureScope {
    private final float density;
    private final LayoutDirection layoutDirection;

    public NodeMeasureScope(float density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public float getDensity() {
        return density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
