// Stand-in for the UI toolkit's boxed packed 2-D offset (x in the high 32 bits, y in the low, as float bits),
// with its accessors and component-wise arithmetic.
package app.geometry;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public static float getDistance(long offset) {
        float x = getX(offset), y = getY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long add(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
