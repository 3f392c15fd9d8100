// Stand-in for the UI toolkit's colour tokens (packed sRGB colour).
package graphics;

public final class ColorTokens {
    public static final long DEFAULT = 0xFFFFFFFF00000000L;
}
