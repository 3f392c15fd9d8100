// Stand-in for the bundled text library's font weight as the synthesis code names it.
package app.text;

public class FontWeight extends FontWeightLevel {
    public static final FontWeight BOLD_THRESHOLD = new SpanFontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
