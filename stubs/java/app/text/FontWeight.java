// Stand-in for the bundled text library's font weight as the synthesis code names it (weight).
package app.text;

public class FontWeight extends FontWeightLevel {
    public static final FontWeight BOLD_THRESHOLD = new Spacing(600);
    public final int weight;

    public FontWeight(int weight) {
        super(weight);
        this.weight = weight;
    }
}
