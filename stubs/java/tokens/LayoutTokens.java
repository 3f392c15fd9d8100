// Stand-in for the bundled UI toolkit's canvas composable and sp helper (missing from the decompiled app).
package tokens;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import app.draw.CanvasDrawScope;
import modifiers.Modifier;
import kotlin.jvm.functions.Function1;

public final class LayoutTokens {
    public static long sp(int value) {
        return unit.TextUnit.sp(value);
    }

    /**
     * Draws via a View's onDraw and tag; Compose's Canvas is a Spacer with drawBehind.
     */
    public static void Canvas(Modifier modifier, Object onDraw, app.runtime.Composer c, int changed) {
        View v = c.leaf(1006, LayoutTokens::canvas);
        v.setTag(onDraw);
        modifier.apply(v);
        v.invalidate();
    }

    private static View canvas(Context context) {
        View v = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                ((Function1) getTag()).invoke(new CanvasDrawScope(canvas, (long) Float.floatToRawIntBits(getWidth()) << 32 | Float.floatToRawIntBits(getHeight()) & 0xFFFFFFFFL));
            }
        };
        v.setWillNotDraw(false);
        return v;
    }
}
