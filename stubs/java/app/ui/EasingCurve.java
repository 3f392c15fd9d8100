// Stand-in for the bundled UI toolkit's cubic Bézier easing curves (missing from the decompiled app).
package app.ui;

public final class EasingCurve {
    public static final EasingCurve spare = new EasingCurve(0.0f, 0.0f, 1.0f, 1.0f);
    public static final EasingCurve standard = new EasingCurve(0.2f, 0.0f, 0.0f, 1.0f);
    public static final EasingCurve emphasized = new EasingCurve(0.05f, 0.7f, 0.1f, 1.0f);
    public static final EasingCurve decelerate = new EasingCurve(0.0f, 0.0f, 0.0f, 1.0f);
    public final float a, b, c, d;

    public EasingCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    // The curve's y at the given x, found by bisection on t.
    public float transform(float x) {
        float lo = 0, hi = 1;
        for (int i = 0; i < 32; i++) {
            float mid = (lo + hi) / 2;
            if (bezier(a, c, mid) < x) lo = mid;
            else hi = mid;
        }
        return bezier(b, d, (lo + hi) / 2);
    }
}
