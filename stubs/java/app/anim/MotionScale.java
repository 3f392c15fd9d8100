// Stand-in for the UI toolkit's motion-duration-scale context element (MotionDurationScaleImpl): holds its factor.
package app.anim;

import kotlin.coroutines.CoroutineContext;

public final class MotionScale extends kotlin.coroutines.AbstractCoroutineContextElement implements SuspendAnimationKt.Scale {
    private final float factor;

    public MotionScale(float factor) {
        super(SuspendAnimationKt.Scale.KEY);
        this.factor = factor;
    }

    public CoroutineContext.Key getKey() {
        return SuspendAnimationKt.Scale.KEY;
    }

    public float getScaleFactor() {
        return factor;
    }
}
