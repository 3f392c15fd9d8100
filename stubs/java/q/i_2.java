// Stand-in for the bundled UI toolkit's arrangements under their shrunk name (missing from the decompiled app).
package q;

public final class i_2 {
    public static final layouts.ArrangementSpec a = layouts.Arrangement.START;
}
