// Stand-in for the UI toolkit's press gesture scope: released/cancelled flags and the lock awaiting release.
package app.pipeline;

import java.util.ArrayList;
import input.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PressGestureScope {
    public boolean released, cancelled;
    public final Gate mutex = new Gate();

    public final class Gate {
        final ArrayList<Continuation> waiters = new ArrayList<>();

        public void unlock(Object owner) {
            ArrayList<Continuation> woken = new ArrayList<>(waiters);
            waiters.clear();
            for (Continuation waiter : woken) {
                AwaitPointerEventScope.resume(waiter, released);
            }
        }
    }

    public Object tryAwaitRelease(Continuation continuation) {
        if (!released && !cancelled) {
            mutex.waiters.add(continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return released;
    }
}
