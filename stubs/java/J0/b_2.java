// Stand-in for the UI toolkit's density (dp to px conversion; missing from the decompiled app).
package J0;

public interface b_2 {
    float b();

    default int g(float dp) {
        float px = dp * b();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
