// Stand-in for the bundled text library's text style (span style, paragraph style).
package app.textlayout;

import app.style.LineHeightStyle;
import app.style.TextForegroundStyle;
import app.style.UnspecifiedTextForeground;
import app.font.FontListFontFamily;
import app.text.FontWeightLevel;
import graphics.Brush;
import app.draw.Color;

public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(new SpanStyle(UnspecifiedTextForeground.INSTANCE, ParagraphStyle.UNSPECIFIED_UNIT, null, null, ParagraphStyle.UNSPECIFIED_UNIT, null, null, null),
            new ParagraphStyle(Integer.MIN_VALUE, Integer.MIN_VALUE, ParagraphStyle.UNSPECIFIED_UNIT, null, null, null, Integer.MIN_VALUE, Integer.MIN_VALUE, null));
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public long getColor() {
        return spanStyle.textForegroundStyle.getColor();
    }

    /**
     * Only color, size, weight, family, letter spacing, line height and its style can change here,
     * while the library's copy takes every field.
     */
    public static TextStyle copy(TextStyle s, long color, long fontSize, FontWeightLevel fontWeight, FontListFontFamily fontFamily, long letterSpacing,
            long lineHeight, LineHeightStyle lineHeightStyle, int mask) {
        SpanStyle sp = s.spanStyle;
        ParagraphStyle p = s.paragraphStyle;
        TextForegroundStyle foreground = (mask & 1) != 0 || color == 16L ? sp.textForegroundStyle : new TextForegroundStyle() {
            public float getAlpha() {
                return Color.getAlpha(color);
            }

            public long getColor() {
                return color;
            }

            public Brush getBrush() {
                return null;
            }
        };
        return new TextStyle(new SpanStyle(foreground, (mask & 2) != 0 ? sp.fontSize : fontSize, (mask & 4) != 0 ? sp.fontWeight : fontWeight,
                (mask & 32) != 0 ? sp.fontFamily : fontFamily, (mask & 128) != 0 ? sp.letterSpacing : letterSpacing, sp.textDecoration, sp.shadow, sp.drawStyle),
                new ParagraphStyle(p.textAlign, p.textDirection, (mask & 0x20000) != 0 ? p.lineHeight : lineHeight, p.textIndent, p.platformStyle,
                        (mask & 0x100000) != 0 ? p.lineHeightStyle : lineHeightStyle, p.lineBreak, p.hyphens, p.textMotion));
    }
}
