// Stand-in for kotlinx-coroutines' unlimited channel: trySend(e) sends, receive(cont) receives or suspends.
package app.channel;

import java.util.ArrayDeque;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class UnlimitedChannel implements SendChannel {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private final ArrayDeque<kotlin.coroutines.Continuation<Object>> receivers = new ArrayDeque<>();

    /**
     * Always returns Unit and has no closed state, unlike kotlinx-coroutines, whose trySend
     * returns a ChannelResult that can report failure.
     */
    public Object trySend(Object element) {
        kotlin.coroutines.Continuation<Object> receiver;
        synchronized (this) {
            receiver = receivers.poll();
            if (receiver == null) {
                queue.add(element);
                return kotlin.Unit.INSTANCE;
            }
        }
        receiver.resumeWith(element);
        return kotlin.Unit.INSTANCE;
    }

    public synchronized Object receive(kotlin.coroutines.Continuation<?> continuation) {
        if (!queue.isEmpty()) {
            return queue.poll();
        }
        receivers.add((kotlin.coroutines.Continuation<Object>) continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
