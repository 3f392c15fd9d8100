// Stand-in for kotlinx-coroutines' shrunk CancellableContinuation.
package z2;

public interface i_2 extends kotlinx.coroutines.CancellableContinuation<Object>, g2.d_2 {
}
