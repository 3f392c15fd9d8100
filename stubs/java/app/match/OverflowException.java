// Stand-in for the bundled byte buffer's insufficient-space exception (missing from the decompiled app).
package app.match;

public final class OverflowException extends RuntimeException {
    public OverflowException(String message) {
        super(message);
    }
}
