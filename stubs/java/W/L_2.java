// Stand-in for the bundled UI toolkit's Android graphics conversions (missing from the decompiled app).
package W;

import android.graphics.RectF;

public final class L_2 {
    public static V.d_2 x(RectF rect) {
        return new V.d_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
