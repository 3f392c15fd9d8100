// Stand-in for the toolkit's precondition failures.
package app.base;

public final class Preconditions {
    public static void throwInvalidOperationException(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
