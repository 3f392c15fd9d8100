// Stand-in for the bundled animation library's animatable (state and optional float bounds).
package l;

public final class c_2 {
    public final l_2 c;
    public final Float a, b;

    public c_2(l_2 internalState, Float lowerBound, Float upperBound) {
        this.c = internalState;
        this.a = lowerBound;
        this.b = upperBound;
    }

    public static Object a(c_2 animatable, Object value) {
        if (!(value instanceof Float f)) {
            return value;
        }
        float v = f;
        if (animatable.a != null && v < animatable.a) {
            v = animatable.a;
        }
        if (animatable.b != null && v > animatable.b) {
            v = animatable.b;
        }
        return v;
    }
}
