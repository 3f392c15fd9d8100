// Stand-in for kotlinx-coroutines' shrunk SendChannel: q(e) = trySend.
package B2;

public interface SendChannel {
    Object trySend(Object element);
}
