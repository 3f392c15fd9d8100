// Stand-in for the UI toolkit's boxed packed size (width high 32 bits, height low, as float bits).
package V;

public final class f_2 {
    public final long a;

    public f_2(long a) {
        this.a = a;
    }

    public static boolean e(long size) {
        return c_2.d(size) <= 0 || c_2.e(size) <= 0;
    }
}
