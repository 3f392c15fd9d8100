// Stand-in for the bundled UI toolkit's Android graphics conversions (missing from the decompiled app).
package graphics;

import android.graphics.RectF;
import geometry.Rect;

public final class RectHelper {
    public static Rect toComposeRect(RectF rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
