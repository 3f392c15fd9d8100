// Stand-in for the serialization library's outlined failure for a mismatched value.
package app.lang;

public final class Validation {
    public static void fail(int kind, String message) {
        throw new IllegalArgumentException(message);
    }
}
