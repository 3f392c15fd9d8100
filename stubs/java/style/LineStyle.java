// Stand-in for the bundled UI toolkit's line settings (stroke width, colour).
package style;

public final class LineStyle {
    public final float width;
    public final long color;

    public LineStyle(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
