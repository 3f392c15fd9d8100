// Stand-in for the coroutine channel used by drag gestures: an unbounded queue (missing from the decompiled app).
package app.channel;

import java.util.concurrent.LinkedBlockingQueue;

public final class Channel {
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();

    public boolean send(Object element) {
        return queue.offer(element);
    }

    public Object receive() throws InterruptedException {
        return queue.take();
    }
}
