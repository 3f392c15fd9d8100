// Stand-in for the HTTP client's socket time-out exception carrying its cause.
package app.util;

import java.net.SocketTimeoutException;

public final class CauseException extends SocketTimeoutException {
    public CauseException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
