// Stand-in for the UI toolkit's boxed packed offset, with component-wise addition.
package app.geometry;

public final class TextSizeUtil {
    public final long packed;

    public TextSizeUtil(long packed) {
        this.packed = packed;
    }

    public static long add(long a, long b) {
        return V.c_2.pack(V.c_2.d(a) + V.c_2.d(b), V.c_2.e(a) + V.c_2.e(b));
    }
}
