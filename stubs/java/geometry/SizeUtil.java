// Stand-in for the UI toolkit's packed-size accessors (width high 32 bits, height low, as float bits).
package geometry;

public class SizeUtil {
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
