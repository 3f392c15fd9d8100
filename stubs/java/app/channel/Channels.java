// Stand-in for the coroutine channel factory (missing from the decompiled app).
package app.channel;

public final class Channels {
    /**
     * Ignores every argument and always gives an unlimited channel, whereas the kotlinx-coroutines
     * factory honours the capacity.
     */
    public static Channel create(int capacity, int overflow, int mask) {
        return new Channel();
    }
}
