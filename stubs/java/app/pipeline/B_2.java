// Stand-in for the UI toolkit's drag helpers: mouse-to-touch slop ratio, long-press wait and drag following.
package app.pipeline;

import h0.r_2;
import h0.y;

public final class B_2 {
    public static final float a = 0.125f / 18f;

    public static Object b(y scope, long pointerId, g2.d_2 continuation) {
        return new GestureSupport.Follow(scope, pointerId, null, continuation).l(kotlin.Unit.INSTANCE);
    }

    public static Object c(y scope, long pointerId, o2.c_2 onDrag, g2.d_2 continuation) {
        return new GestureSupport.Follow(scope, pointerId, onDrag, continuation).l(kotlin.Unit.INSTANCE);
    }
}
