// Stand-in for the UI toolkit's press gesture scope: released/cancelled flags and the lock awaiting release.
package app.pipeline;

import java.util.ArrayList;
import h0.AwaitPointerEventScope;

public final class OutputSink {
    public boolean ready, closed;
    public final Gate completion = new Gate();

    public final class Gate {
        final ArrayList<g2.d_2> waiters = new ArrayList<>();

        public void unlock(Object owner) {
            ArrayList<g2.d_2> woken = new ArrayList<>(waiters);
            waiters.clear();
            for (g2.d_2 waiter : woken) {
                AwaitPointerEventScope.resume(waiter, ready);
            }
        }
    }

    public Object await(g2.d_2 continuation) {
        if (!ready && !closed) {
            completion.waiters.add(continuation);
            return h2.a_2.d;
        }
        return ready;
    }
}
