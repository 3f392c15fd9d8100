// Stand-in for the bundled byte channel's exception copier (missing from the decompiled app).
package io.ktor.utils.io;

public final class ExceptionUtils {
    public static Throwable tryCopyException(Throwable exception, Throwable cause) {
        try {
            return exception.getClass().getConstructor(String.class, Throwable.class).newInstance(exception.getMessage(), cause);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
