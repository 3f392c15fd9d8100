// Stand-in for Kotlin's shrunk Intrinsics (equality, null checks, compare) and array iterator.
package p2;

import java.util.Iterator;

public class j_2 {
    public static boolean a(Object x, Object y) {
        return x == null ? y == null : x.equals(y);
    }

    public static void c(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void d(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("null parameter " + name);
        }
    }

    public static int f(int x, int y) {
        return Integer.compare(x, y);
    }

    public static Iterator g(Object[] array) {
        return new app.collections.ElementIterator(array);
    }
}
