// Stand-in for the bundled UI toolkit's transform origin: pivot fractions packed as two floats (missing from the decompiled app).
package W;

public final class T_2 {
    public static final long a = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL;
    public final long b;

    public T_2(long packed) {
        this.b = packed;
    }
}
