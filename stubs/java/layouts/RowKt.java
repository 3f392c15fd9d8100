// Stand-in for the bundled UI toolkit's row helpers (missing from the decompiled app).
package layouts;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(P.b_2 alignment, app.runtime.Composer c, int changed) {
        return (RowMeasurePolicy) q.I_2.a(Arrangement.START, alignment, c, changed);
    }
}
