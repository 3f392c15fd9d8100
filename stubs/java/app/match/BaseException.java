// Stand-in for the bundled HTTP client's content conversion exception (missing from the decompiled app).
package app.match;

public class BaseException extends RuntimeException {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
