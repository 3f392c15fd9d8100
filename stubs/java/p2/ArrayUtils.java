// Stand-in for Kotlin's Intrinsics under a friendly name (same as p2.j_2).
package p2;

import java.util.Iterator;

public class ArrayUtils extends j_2 {
    public static boolean areEqual(Object x, Object y) {
        return a(x, y);
    }

    public static boolean same(Object x, Object y) {
        return a(x, y);
    }

    public static int compareValues(Comparable x, Comparable y) {
        return kotlin.comparisons.ComparisonsKt.compareValues(x, y);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        c(value, message);
    }

    public static void checkValue(Object value, String name) {
        d(value, name);
    }

    public static void checkExpressionNotNull(Object value, String name) {
        d(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String name) {
        d(value, name);
    }

    public static void checkParameter(Object value, String name) {
        e(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        e(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        e(value, name);
    }

    public static Iterator iterator(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
