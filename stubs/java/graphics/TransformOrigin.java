// Stand-in for the bundled UI toolkit's transform origin: pivot fractions packed as two floats (missing from the decompiled app).
package graphics;

public final class TransformOrigin {
    public static final long Center = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL;
    public final long packedValue;

    public TransformOrigin(long packed) {
        this.packedValue = packed;
    }
}
