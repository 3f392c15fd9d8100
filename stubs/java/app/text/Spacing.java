// Stand-in for the bundled text library's font weight as a span style carries it (DEFAULT = normal, 400).
package app.text;

public final class Spacing extends FontWeight {
    public static final Spacing DEFAULT = new Spacing(400);

    public Spacing(int weight) {
        super(weight);
    }
}
