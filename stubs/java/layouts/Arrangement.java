// Stand-in for the bundled UI toolkit's arrangements under their friendly name (missing from the decompiled app).
package layouts;

public final class Arrangement {
    public static final ArrangementSpec START = q.i_2.a;
}
