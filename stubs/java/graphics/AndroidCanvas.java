// Stand-in for the bundled UI toolkit's canvas over an Android Canvas (missing from the decompiled app).
package graphics;

import android.graphics.Canvas;
import android.graphics.Path;
import geometry.Rect;

public final class AndroidCanvas {
    public final Canvas nativeCanvas;

    public AndroidCanvas(Canvas canvas) {
        this.nativeCanvas = canvas;
    }

    public void save() { nativeCanvas.save(); }
    public void restore() { nativeCanvas.restore(); }
    public void translate(float dx, float dy) { nativeCanvas.translate(dx, dy); }

    public void drawPath(Path path, AndroidPaint paint) {
        nativeCanvas.drawPath(path, paint.frameworkPaint);
    }

    public void drawLayer(app.draw.Layer layer) {
        nativeCanvas.drawPicture(layer.picture);
    }

    public static void clipRect(AndroidCanvas canvas, Rect rect) {
        canvas.nativeCanvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
