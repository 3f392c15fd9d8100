// Stand-in for the bundled text library's line-height alignment (top ratio; the centred one).
package app.style;

public final class LineHeightAlignment {
    public static final LineHeightAlignment CENTER = new LineHeightAlignment(0.5f);
    public final float topRatio;

    public LineHeightAlignment(float topRatio) {
        this.topRatio = topRatio;
    }
}
