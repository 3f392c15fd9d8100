// Stand-in for the bundled text library's line-height style (alignment, trim mode).
package app.style;

public final class LineHeightStyle {
    public final LineHeightAlignment alignment;
    public final int trim;

    public LineHeightStyle(LineHeightAlignment alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
