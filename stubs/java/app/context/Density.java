// Stand-in for the bundled UI toolkit's density: pixels per dp, and dp rounded to whole pixels.
package app.context;

public interface Density {
    float b();

    default int g(float dp) {
        float px = dp * b();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
