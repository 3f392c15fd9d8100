// Stand-in for the bundled text library's span font settings (family, weight, style, synthesis).
package app.config;

import app.font.FontStyle;
import app.font.FontSynthesis;
import app.text.FontFamily;
import app.text.SpanFontWeight;

public final class SpanFontAttributes {
    public final FontFamily family;
    public final SpanFontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;

    public SpanFontAttributes(FontFamily family, SpanFontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis) {
        this.family = family;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
