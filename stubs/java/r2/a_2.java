// Stand-in for a shrunk grab-bag of static helpers: J = context plus, f = size from ints, m = buffered source.
package r2;

import kotlin.coroutines.CoroutineContext;
import R2.BufferedSource;

public final class a_2 {
    public static g2.i_2 J(CoroutineContext a, CoroutineContext b) {
        return g2.i_2.of(a.plus(b));
    }

    public static long f(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static BufferedSource m(java.io.InputStream in) {
        return new BufferedSource(in);
    }
}
