// Stand-in for the UI toolkit's packed 2-D offset under its shrunk name (same as app.geometry.TextSizeUtil).
package V;

public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static float c(long offset) {
        float x = d(offset), y = e(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long g(long a, long b) {
        return pack(d(a) - d(b), e(a) - e(b));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
