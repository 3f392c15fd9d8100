// Stand-in for the bundled UI toolkit's two-floats-in-a-long packing.
package packing;

public final class FloatPacking {
    public static long pack(float a, float b) {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xFFFFFFFFL;
    }
}
