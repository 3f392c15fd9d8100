// Stand-in for the bundled text library's font style value (0 normal, 1 italic).
package app.font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
