// Stand-in for the bundled text library's font weight as a span style carries it (DEFAULT = normal, 400).
package app.text;

public final class SpanFontWeight extends FontWeight {
    public static final SpanFontWeight DEFAULT = new SpanFontWeight(400);

    public SpanFontWeight(int weight) {
        super(weight);
    }
}
