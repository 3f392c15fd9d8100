// Stand-in for kotlinx-coroutines' shrunk SendChannel: q(e) = trySend.
package B2;

public interface q_2 {
    Object q(Object element);
}
