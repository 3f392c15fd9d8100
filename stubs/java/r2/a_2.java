// Stand-in for static helpers that the shrinker merged from the bundled libraries: coroutine context plus, a packed size
// from ints, a buffered source.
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
