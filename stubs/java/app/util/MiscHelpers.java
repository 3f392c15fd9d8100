// Stand-in for static helpers that the shrinker merged from the bundled libraries: coroutine context plus, a packed size
// from ints, a buffered source.
package app.util;

import kotlin.coroutines.CoroutineContext;
import app.files.BufferedSource;

public final class MiscHelpers {
    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static long sizeOf(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static BufferedSource buffer(java.io.InputStream in) {
        return new BufferedSource(in);
    }
}
