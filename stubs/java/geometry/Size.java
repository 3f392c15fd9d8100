// Stand-in for the UI toolkit's boxed packed size (width high 32 bits, height low, as float bits).
package geometry;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEmpty(long size) {
        return geometry.SizeUtil.width(size) <= 0 || geometry.SizeUtil.height(size) <= 0;
    }
}
