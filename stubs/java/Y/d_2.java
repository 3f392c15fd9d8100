// Stand-in for the bundled UI toolkit's draw scope over a platform canvas of a given size (its draw context).
package Y;

import android.graphics.Color;
import android.graphics.Paint;

public class d_2 {
    public final app.text.Writer d;

    public d_2(android.graphics.Canvas canvas, long size) {
        this.d = new app.text.Writer(new W.r_2(canvas), size);
    }

    public app.text.Writer V() {
        return d;
    }

    // drawRect with the defaults: from topLeft to the scope's size, full alpha, fill.
    public static void E(d_2 scope, long color, long topLeft, int mask) {
        Paint paint = new Paint();
        paint.setColor(Color.toArgb(color));
        long size = scope.d.o();
        scope.d.l().c.drawRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
    }
}
