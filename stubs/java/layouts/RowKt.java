// Stand-in for the bundled UI toolkit's row helpers (missing from the decompiled app).
package layouts;

import android.widget.LinearLayout;
import modifiers.Alignment;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Alignment alignment, app.runtime.Composer c, int changed) {
        return rowMeasurePolicy(Arrangement.START, alignment, c, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Alignment alignment, app.runtime.Composer c, int changed) {
        return new RowMeasurePolicy(LinearLayout.HORIZONTAL, ((ArrangementSpec) arrangement).gravity | alignment.gravity);
    }
}
