// Stand-in for the UI toolkit's rounded rectangle corner radii (each a packed x/y radius).
package app.geometry;

public final class CornerRadii {
    public final long topLeft, topRight, bottomRight, bottomLeft;

    public CornerRadii(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
