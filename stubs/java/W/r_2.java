// Stand-in for the bundled UI toolkit's canvas over an Android Canvas (missing from the decompiled app).
package W;

import android.graphics.Canvas;
import android.graphics.Path;

public final class r_2 {
    public final Canvas c;

    public r_2(Canvas canvas) {
        this.c = canvas;
    }

    public void e() { c.save(); }
    public void a() { c.restore(); }
    public void p(float dx, float dy) { c.translate(dx, dy); }

    public void j(Path path, h_2 paint) {
        c.drawPath(path, paint.a);
    }

    public void q(app.draw.Layer layer) {
        c.drawPicture(layer.a);
    }

    public static void i(r_2 canvas, V.d_2 rect) {
        canvas.c.clipRect(rect.a, rect.b, rect.c, rect.d);
    }
}
