// Stand-in for kotlinx-coroutines' Job under a friendly name: cancelWithCause(cause) cancels it.
package app.event;

public interface Job extends kotlinx.coroutines.Job {
    default void cancelWithCause(Throwable cause) {
        cancel(cause == null ? null : kotlinx.coroutines.ExceptionsKt.CancellationException(String.valueOf(cause), cause));
    }
}
