// Stand-in for the UI toolkit's two-float packed value (first float in the high 32 bits).
package app.graphics;

public final class PackedValue {
    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static long withFirst(long packed, float first) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (packed & 0xFFFFFFFFL);
    }
}
