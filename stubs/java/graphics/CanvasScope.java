// Stand-in for the UI toolkit's draw scope over an Android canvas.
package graphics;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CanvasScope {
    public Canvas canvas;
    public long size;

    public final long getSize() {
        return size;
    }

    public static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, float cap, int mask) {
        // The cap and mask arguments are unused here, whereas the toolkit's drawLine applies the
        // stroke cap it is given.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorConvert.toArgb(color));
        paint.setStrokeWidth(strokeWidth);
        scope.canvas.drawLine(geometry.OffsetUtil.x(start), geometry.OffsetUtil.y(start), geometry.OffsetUtil.x(end), geometry.OffsetUtil.y(end), paint);
    }
}
