// Stand-in for the bundled text library's paragraph style (align, direction, line height, indent, platform, line-height style, line break, hyphens, motion).
package app.textlayout;

import app.style.LineHeightStyle;

public final class ParagraphStyle {
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Object textIndent;
    public final Object platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Object textMotion;

    /**
     * Every value is taken unchecked here, while the library's ParagraphStyle throws on a
     * specified negative line height.
     */
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    public ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        return new ParagraphStyle(other.textAlign != Integer.MIN_VALUE ? other.textAlign : textAlign, other.textDirection != Integer.MIN_VALUE ? other.textDirection : textDirection,
                other.lineHeight != UNSPECIFIED_UNIT ? other.lineHeight : lineHeight, other.textIndent != null ? other.textIndent : textIndent, other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle, other.lineBreak != Integer.MIN_VALUE ? other.lineBreak : lineBreak,
                other.hyphens != Integer.MIN_VALUE ? other.hyphens : hyphens, other.textMotion != null ? other.textMotion : textMotion);
    }
}
