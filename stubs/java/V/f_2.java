// Stand-in for the UI toolkit's boxed packed size (width high 32 bits, height low, as float bits).
package V;

public final class f_2 {
    public final long a;

    public f_2(long packedValue) {
        this.a = packedValue;
    }

    public static boolean e(long size) {
        return geometry.SizeUtil.width(size) <= 0 || geometry.SizeUtil.height(size) <= 0;
    }
}
