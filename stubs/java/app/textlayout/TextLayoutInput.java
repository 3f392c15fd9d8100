// Stand-in for the bundled text library's text layout input (text, style, overflow: 1 clip, 2 ellipsis, 3 visible).
package app.textlayout;

import app.textinput.TextFieldValue.Text;

/**
 * Keeps only three of the library's fields.
 */
public final class TextLayoutInput {
    public final Text text;
    public final TextStyle style;
    public final int overflow;

    public TextLayoutInput(Text text, TextStyle style, int overflow) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
    }
}
