// Stand-in for the UI toolkit's colour conversion (sRGB colour: ARGB in the high 32 bits).
package graphics;

public final class ColorConvert {
    public static int toArgb(long color) {
        // The toolkit first converts a colour in another colour space to sRGB, but this stub reads
        // the high bits as they are.
        return (int) (color >>> 32);
    }
}
