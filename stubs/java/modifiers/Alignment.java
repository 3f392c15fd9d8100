// Stand-in for the bundled UI toolkit's alignment: an Android gravity (missing from the decompiled app).
package modifiers;

import android.view.Gravity;

public class Alignment {
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0f);
    public static final Alignment TOP_START = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment CENTER = new Alignment(Gravity.CENTER);
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }

    public static int bias(float bias, int start, int center, int end) {
        return bias < 0 ? start : bias > 0 ? end : center;
    }

    static int vertical(float bias) {
        return bias(bias, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM);
    }
}
