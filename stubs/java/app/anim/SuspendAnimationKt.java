// Stand-in for the bundled animation library's suspend-animation helpers.
package app.anim;

import kotlin.coroutines.CoroutineContext;

public final class SuspendAnimationKt {
    public static void updateState(AnimationScope scope, AnimationState state) {
        state.valueState.setValue(scope.valueState.getValue());
    }

    // The context element that scales motion durations (the toolkit's MotionDurationScale), found by its key.
    public interface Scale extends CoroutineContext.Element {
        CoroutineContext.Key KEY = new CoroutineContext.Key() {};

        float getScaleFactor();
    }

    // Duration scale of a coroutine context: its motion-scale element's factor, else 1.
    public static float getDurationScale(CoroutineContext context) {
        // A negative factor passes through here, while the library's check throws
        // IllegalStateException for it.
        CoroutineContext.Element scale = context.get(Scale.KEY);
        return scale == null ? 1.0f : ((Scale) scale).getScaleFactor();
    }
}
