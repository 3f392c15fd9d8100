// Stand-in for the UI toolkit's packed-offset accessors (x high 32 bits, y low, as float bits).
package geometry;

public class OffsetUtil {
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
