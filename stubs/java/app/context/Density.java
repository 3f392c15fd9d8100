// Stand-in for the bundled UI toolkit's density: pixels per dp, and dp rounded to whole pixels.
package app.context;

public interface Density {
    float getDensity();

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
