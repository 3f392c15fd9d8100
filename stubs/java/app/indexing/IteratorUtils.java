// Stand-in for kotlin-stdlib's collection error helpers.
package app.indexing;

public final class IteratorUtils {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("index overflow");
    }
}
