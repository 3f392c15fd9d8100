// Stand-in for the bundled text library's font (its weight and style).
package app.font;

public class Font {
    public final app.text.FontWeight weight;
    public int style;

    public Font(app.text.FontWeight weight) {
        this.weight = weight;
    }
}
