// Stand-in for the bundled text library's span style (foreground, size, weight, family, spacing, decoration, shadow, draw style).
package app.textlayout;

import app.style.TextDecoration;
import app.style.TextForegroundStyle;
import app.font.FontListFontFamily;
import app.text.FontWeightLevel;
import graphics.Shadow;
import app.draw.DrawStyle;

/**
 * Holds only eight of the library's fields, with no merge; locale, background, baseline shift and
 * the rest are absent.
 */
public final class SpanStyle {
    public final TextForegroundStyle textForegroundStyle;
    public final long fontSize;
    public final FontWeightLevel fontWeight;
    public final FontListFontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final DrawStyle drawStyle;

    public SpanStyle(TextForegroundStyle textForegroundStyle, long fontSize, FontWeightLevel fontWeight, FontListFontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
