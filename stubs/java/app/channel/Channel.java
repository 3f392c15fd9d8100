// Stand-in for the coroutine channel used by drag gestures: the unlimited channel app.channel.UnlimitedChannel under a friendly name (missing from the decompiled app).
package app.channel;

public final class Channel extends UnlimitedChannel {
    public boolean send(Object element) {
        trySend(element);
        return true;
    }
}
