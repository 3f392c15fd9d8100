// Stand-in for the bundled UI toolkit's text unit: unit type in bits 32-39, float value in the low 32 bits (missing from the decompiled app).
package unit;

public final class TextUnit {
    public static long getType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long sp(float value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
