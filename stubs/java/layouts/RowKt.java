// Stand-in for the bundled UI toolkit's row helpers (missing from the decompiled app).
package layouts;

import android.widget.LinearLayout;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(P.b_2 alignment, app.runtime.Composer c, int changed) {
        return rowMeasurePolicy(Arrangement.START, alignment, c, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, P.b_2 alignment, app.runtime.Composer c, int changed) {
        return new RowMeasurePolicy(LinearLayout.HORIZONTAL, ((ArrangementSpec) arrangement).gravity | alignment.gravity);
    }
}
