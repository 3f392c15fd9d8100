// Stand-in for the bundled animation library's animatable (state and optional float bounds).
package app.anim;

public final class Animatable {
    public final AnimationState internalState;
    public final Float lowerBound, upperBound;

    public Animatable(AnimationState internalState, Float lowerBound, Float upperBound) {
        this.internalState = internalState;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public static Object clampToBounds(Animatable animatable, Object value) {
        // Values that are not Float pass through unclamped, while the library clamps each
        // dimension of any value's vector.
        if (!(value instanceof Float f)) {
            return value;
        }
        float v = f;
        if (animatable.lowerBound != null && v < animatable.lowerBound) {
            v = animatable.lowerBound;
        }
        if (animatable.upperBound != null && v > animatable.upperBound) {
            v = animatable.upperBound;
        }
        return v;
    }
}
