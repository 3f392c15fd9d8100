// Stand-in for the bundled UI toolkit's row measure policy factory (missing from the decompiled app).
package q;

public final class I_2 {
    public static J_2 a(Object arrangement, P.b_2 alignment, app.runtime.Composer c, int changed) {
        return layouts.RowKt.rowMeasurePolicy(arrangement, alignment, c, changed);
    }
}
