// Stand-in for the bundled UI toolkit's paint over an Android Paint (missing from the decompiled app).
package graphics;

import android.graphics.Paint;
import app.draw.Color;

public final class AndroidPaint {
    public final Paint frameworkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        frameworkPaint.setColor(Color.argb(color));
    }
}
