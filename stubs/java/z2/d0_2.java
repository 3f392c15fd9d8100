// Stand-in for kotlinx-coroutines' shrunk Job: b(e) = cancel(e).
package z2;

import java.util.concurrent.CancellationException;

public interface d0_2 extends kotlinx.coroutines.Job {
    d0_2 getParent();

    default void b(CancellationException cause) {
        cancel(cause);
    }
}
