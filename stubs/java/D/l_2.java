// Stand-in for the bundled UI toolkit's composer companion holding the empty-slot marker (missing from the decompiled app).
package D;

public final class l_2 {
    public static final Y_2 a = (Y_2) app.compose.Slots.EMPTY;
}
