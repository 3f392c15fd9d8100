// Stand-in for kotlinx-coroutines' Job under a friendly name: b(e) cancels, t(handler) = invokeOnCompletion.
package app.event;

public interface CompletionHandle extends z2.d0_2 {
    default kotlinx.coroutines.DisposableHandle t(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
