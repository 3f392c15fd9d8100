// Stand-in for the bundled UI toolkit's packed colour value (converted between colour spaces).
package app.draw;

import android.graphics.Color;

public final class Packed {
    public final long a;

    public Packed(long a) {
        this.a = a;
    }

    public static long a(long color, app.space.TargetSpace space) {
        return Color.convert(color, space.a);
    }
}
