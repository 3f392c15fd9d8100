// Stand-in for the bundled UI toolkit's cubic Bézier easing curves (missing from the decompiled app).
package app.ui;

/**
 * Only stores the control points, while the library's curve also computes transform.
 */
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
}
