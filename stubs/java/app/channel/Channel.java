// Stand-in for the coroutine channel used by drag gestures: the unlimited channel B2.c_2 under a friendly name (missing from the decompiled app).
package app.channel;

public final class Channel extends B2.c_2 {
    public boolean send(Object element) {
        q(element);
        return true;
    }
}
