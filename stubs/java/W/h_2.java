// Stand-in for the bundled UI toolkit's paint over an Android Paint (missing from the decompiled app).
package W;

import android.graphics.Paint;

public final class h_2 {
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void e(long color) {
        a.setColor(u_2.argb(color));
    }
}
