// Stand-in for the UI toolkit's scrolling logic: orientation/reverse conversions and scrolling through the scroll function.
package app.pipeline;

import kotlin.jvm.functions.Function1;
import app.geometry.TextSizeUtil;

public final class s0_2 {
    public final boolean vertical, reverse;
    public final Function1<Float, Float> h;
    public boolean inProgress;

    public s0_2(boolean vertical, boolean reverse, Function1<Float, Float> consumeDelta) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.h = consumeDelta;
    }

    public boolean e() {
        return inProgress;
    }

    public long g(float value) {
        return vertical ? TextSizeUtil.pack(0f, value) : TextSizeUtil.pack(value, 0f);
    }

    public long d(long offset) {
        return reverse ? TextSizeUtil.pack(-TextSizeUtil.getX(offset), -TextSizeUtil.getY(offset)) : offset;
    }

    public float f(long offset) {
        return vertical ? TextSizeUtil.getY(offset) : TextSizeUtil.getX(offset);
    }

    public static long a(s0_2 logic, Function1<Float, Float> scroll, long delta, int source) {
        logic.inProgress = true;
        try {
            return logic.g(scroll.invoke(logic.f(delta)));
        } finally {
            logic.inProgress = false;
        }
    }
}
