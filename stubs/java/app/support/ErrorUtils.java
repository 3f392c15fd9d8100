// Stand-in for the UI toolkit's error helper (throws IllegalStateException).
package app.support;

public final class ErrorUtils {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
