// Stand-in for the bundled UI toolkit's fill draw style.
package app.draw;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();
}
