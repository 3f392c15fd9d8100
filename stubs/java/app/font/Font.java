// Stand-in for the bundled text library's font (its weight).
package app.font;

public class Font {
    public final app.text.FontWeight weight;

    public Font(app.text.FontWeight weight) {
        this.weight = weight;
    }
}
