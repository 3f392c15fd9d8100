// Stand-in for the bundled UI toolkit's colour value: sRGB ARGB in the high 32 bits (16 = unspecified), converted between colour spaces.
package app.draw;

public final class Color {
    public static final long Black = 0xFF000000L << 32;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long convert(long color, app.space.TargetSpace space) {
        return android.graphics.Color.convert(color, space.androidColorSpace);
    }

    /**
     * Assumes sRGB, both here and in getAlpha; for other colour spaces the toolkit keeps alpha in
     * low bits, not the top byte.
     */
    public static long copy(long color, float alpha) {
        return color & 0x00FFFFFFFFFFFFFFL | (long) Math.round(alpha * 255) << 56;
    }

    public static float getAlpha(long color) {
        return (color >>> 56 & 0xFF) / 255.0f;
    }

    public static long of(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
