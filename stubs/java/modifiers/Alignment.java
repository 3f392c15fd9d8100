// Stand-in for the bundled UI toolkit's alignments under their friendly names (missing from the decompiled app).
package modifiers;

public final class Alignment extends P.b_2 {
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0f);

    public Alignment(int gravity) {
        super(gravity);
    }
}
