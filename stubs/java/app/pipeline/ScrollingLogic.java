// Stand-in for the UI toolkit's scrolling logic: orientation/reverse conversions and scrolling through the scroll function.
package app.pipeline;

import kotlin.jvm.functions.Function1;
import app.geometry.Offset;

public final class ScrollingLogic {
    public final boolean vertical, reverse;
    public final Function1<Float, Float> consumeDelta;
    public boolean inProgress;

    public ScrollingLogic(boolean vertical, boolean reverse, Function1<Float, Float> consumeDelta) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.consumeDelta = consumeDelta;
    }

    public boolean isScrollInProgress() {
        return inProgress;
    }

    public long toOffset(float value) {
        return vertical ? Offset.pack(0f, value) : Offset.pack(value, 0f);
    }

    public long reverseIfNeeded(long offset) {
        return reverse ? Offset.pack(-Offset.getX(offset), -Offset.getY(offset)) : offset;
    }

    public float toFloat(long offset) {
        return vertical ? Offset.getY(offset) : Offset.getX(offset);
    }

    public static long scrollBy(ScrollingLogic logic, Function1<Float, Float> scroll, long delta, int source) {
        logic.inProgress = true;
        try {
            return logic.toOffset(scroll.invoke(logic.toFloat(delta)));
        } finally {
            logic.inProgress = false;
        }
    }
}
