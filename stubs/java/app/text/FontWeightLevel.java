// Stand-in for the bundled text library's font weight (value; BOLD = 600): ordered, equal and hashed by its value.
package app.text;

public class FontWeightLevel implements Comparable<FontWeightLevel> {
    public static final FontWeightLevel BOLD = new SpanFontWeight(600);
    public final int value;

    public FontWeightLevel(int value) {
        // There is no 1 to 1000 range check, which the text library's FontWeight enforces.
        this.value = value;
    }

    @Override
    public final int compareTo(FontWeightLevel o) {
        return Integer.compare(value, o.value);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FontWeightLevel w && w.value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
