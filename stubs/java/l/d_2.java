// Stand-in for the bundled animation library's suspend-animation helpers.
package l;

public final class d_2 {
    public static void k(j_2 scope, l_2 state) {
        state.e.setValue(scope.e.getValue());
    }

    // The context element that scales motion durations (the toolkit's MotionDurationScale), found by its key.
    public interface Scale extends g2.g_2 {
        g2.h_2 KEY = new g2.h_2() {};

        float a();
    }

    // Duration scale of a coroutine context: its motion-scale element's factor, else 1.
    public static float g(g2.i_2 context) {
        g2.g_2 scale = context.r(Scale.KEY);
        return scale == null ? 1.0f : ((Scale) scale).a();
    }
}
