// Stand-in for the UI toolkit's measure scope that a layout node hands its measure code: its density and layout direction.
package l0;

public final class NodeMeasureScope implements H_2 {
    private final float density;
    private final J0.k_2 layoutDirection;

    public NodeMeasureScope(float density, J0.k_2 layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public float b() {
        return density;
    }

    public J0.k_2 getLayoutDirection() {
        return layoutDirection;
    }
}
