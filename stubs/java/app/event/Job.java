// Stand-in for kotlinx-coroutines' Job under a friendly name: M(cause) cancels it.
package app.event;

public interface Job extends kotlinx.coroutines.Job {
    default void M(Throwable cause) {
        cancel(cause == null ? null : kotlinx.coroutines.ExceptionsKt.CancellationException(String.valueOf(cause), cause));
    }
}
