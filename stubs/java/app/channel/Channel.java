// Stand-in for the coroutine channel used by drag gestures: the unlimited channel B2.UnlimitedChannel under a friendly name (missing from the decompiled app).
package app.channel;

import B2.UnlimitedChannel;

public final class Channel extends UnlimitedChannel {
    public boolean send(Object element) {
        trySend(element);
        return true;
    }
}
