// Stand-in for the bundled UI toolkit's draw scope over a platform canvas of a given size (its draw context).
package app.draw;

import android.graphics.Color;
import android.graphics.Paint;
import graphics.AndroidCanvas;
import app.text.DrawContext;

public class CanvasDrawScope {
    public final DrawContext drawContext;

    public CanvasDrawScope(android.graphics.Canvas canvas, long size) {
        this.drawContext = new DrawContext(new AndroidCanvas(canvas), size);
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    // drawRect with the defaults: from topLeft to the scope's size, full alpha, fill.
    public static void drawRect(CanvasDrawScope scope, long color, long topLeft, int mask) {
        // A plain Paint here has anti-aliasing off, unlike the toolkit's paints, which are made
        // with the anti-alias flag set.
        Paint paint = new Paint();
        paint.setColor(Color.toArgb(color));
        long size = scope.drawContext.getSize();
        scope.drawContext.getCanvas().nativeCanvas.drawRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
    }
}
