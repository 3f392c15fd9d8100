// Stand-in for the bundled coroutine library's exception handler element (kind 1: logs uncaught coroutine failures).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public LoggingExceptionHandler(Object key, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        android.util.Log.w("Coroutine", "uncaught failure in " + context, exception);
    }
}
