// Stand-in for the UI toolkit's press gesture scope: released/cancelled flags and the lock awaiting release.
package app.pipeline;

import java.util.ArrayList;
import input.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OutputSink {
    public boolean ready, closed;
    public final Gate completion = new Gate();

    public final class Gate {
        final ArrayList<Continuation> waiters = new ArrayList<>();

        public void unlock(Object owner) {
            ArrayList<Continuation> woken = new ArrayList<>(waiters);
            waiters.clear();
            for (Continuation waiter : woken) {
                AwaitPointerEventScope.resume(waiter, ready);
            }
        }
    }

    public Object await(Continuation continuation) {
        if (!ready && !closed) {
            completion.waiters.add(continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return ready;
    }
}
