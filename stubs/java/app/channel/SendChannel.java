// Stand-in for kotlinx-coroutines' SendChannel (trySend).
package app.channel;

public interface SendChannel {
    Object trySend(Object element);
}
