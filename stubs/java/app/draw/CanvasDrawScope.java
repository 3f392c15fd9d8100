// Stand-in for the bundled UI toolkit's draw scope over a platform canvas of a given size (its draw context).
package app.draw;

import android.graphics.Color;
import android.graphics.Paint;
import graphics.AndroidCanvas;

public class CanvasDrawScope {
    public final app.text.Writer drawContext;

    public CanvasDrawScope(android.graphics.Canvas canvas, long size) {
        this.drawContext = new app.text.Writer(new AndroidCanvas(canvas), size);
    }

    public app.text.Writer getDrawContext() {
        return drawContext;
    }

    // drawRect with the defaults: from topLeft to the scope's size, full alpha, fill.
    public static void drawRect(CanvasDrawScope scope, long color, long topLeft, int mask) {
        Paint paint = new Paint();
        paint.setColor(Color.toArgb(color));
        long size = scope.drawContext.o();
        scope.drawContext.l().nativeCanvas.drawRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
    }
}
