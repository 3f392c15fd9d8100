// Stand-in for the UI toolkit's drag helpers under their shrunk names (the same as app.pipeline.GestureSupport):
// mouse-to-touch slop ratio, long-press wait and drag following.
package app.pipeline;

import h0.y;

public final class B_2 {
    public static final float a = GestureSupport.a;

    public static Object b(y scope, long pointerId, g2.d_2 continuation) {
        return GestureSupport.b(scope, pointerId, continuation);
    }

    public static Object c(y scope, long pointerId, o2.c_2 onDrag, g2.d_2 continuation) {
        return GestureSupport.c(scope, pointerId, onDrag, continuation);
    }
}
