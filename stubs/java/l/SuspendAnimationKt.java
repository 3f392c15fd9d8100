// Stand-in for the bundled animation library's suspend-animation helpers.
package l;

public final class SuspendAnimationKt {
    public static void updateState(AnimationScope scope, AnimationState state) {
        state.valueState.setValue(scope.valueState.getValue());
    }

    // The context element that scales motion durations (the toolkit's MotionDurationScale), found by its key.
    public interface Scale extends g2.g_2 {
        g2.h_2 KEY = new g2.h_2() {};

        float getScaleFactor();
    }

    // Duration scale of a coroutine context: its motion-scale element's factor, else 1.
    public static float getDurationScale(g2.i_2 context) {
        g2.g_2 scale = context.r(Scale.KEY);
        return scale == null ? 1.0f : ((Scale) scale).getScaleFactor();
    }
}
