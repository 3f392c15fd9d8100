// Stand-in for the bundled UI toolkit's circular progress indicator: a ProgressBar (missing from the decompiled app).
package app.ui;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import app.runtime.Composer;
import app.draw.Color;
import modifiers.Modifier;

public final class SpinnerIndicator {
    /**
     * Ignores strokeWidth, trackColor and strokeCap, which the library's indicator draws with.
     */
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer c, int changed) {
        ProgressBar v = (ProgressBar) c.leaf(1003, ProgressBar::new);
        v.setIndeterminate(true);
        if (color != 0 && color != 16) v.setIndeterminateTintList(ColorStateList.valueOf(Color.argb(color)));
        if (modifier != null) modifier.apply(v);
    }
}
