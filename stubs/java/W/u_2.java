// Stand-in for the bundled UI toolkit's colour value: ARGB in the high 32 bits, 16 = unspecified (missing from the decompiled app).
package W;

public final class u_2 {
    public static final long b = 0xFF000000L << 32;
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return color & 0x00FFFFFFFFFFFFFFL | (long) Math.round(alpha * 255) << 56;
    }

    public static float d(long color) {
        return (color >>> 56 & 0xFF) / 255.0f;
    }

    public static long of(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
