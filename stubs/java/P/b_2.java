// Stand-in for the bundled UI toolkit's alignment: an Android gravity (missing from the decompiled app).
package P;

import android.view.Gravity;

public class b_2 {
    public static final f_2 n = new f_2(0.0f);
    public static final b_2 TOP_START = new b_2(Gravity.TOP | Gravity.START);
    public static final b_2 CENTER = new b_2(Gravity.CENTER);
    public final int gravity;

    public b_2(int gravity) {
        this.gravity = gravity;
    }

    public static int bias(float bias, int start, int center, int end) {
        return bias < 0 ? start : bias > 0 ? end : center;
    }

    static int vertical(float bias) {
        return bias(bias, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM);
    }
}
