// Stand-in for the UI toolkit's motion-duration-scale context element (MotionDurationScaleImpl): holds its factor.
package l;

public final class MotionScale extends kotlin.coroutines.AbstractCoroutineContextElement implements d_2.Scale {
    private final float factor;

    public MotionScale(float factor) {
        super(d_2.Scale.KEY);
        this.factor = factor;
    }

    public g2.h_2 getKey() {
        return d_2.Scale.KEY;
    }

    public float a() {
        return factor;
    }
}
