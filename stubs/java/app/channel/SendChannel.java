// Stand-in for kotlinx-coroutines' shrunk SendChannel: q(e) = trySend.
package app.channel;

public interface SendChannel {
    Object trySend(Object element);
}
