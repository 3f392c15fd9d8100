// Stand-in for the one-argument function type under a friendly name (same as o2.c_2).
package app.base;

public interface ChannelSink extends app.function.ChannelSink {
    default Object test(Object p) {
        return j(p);
    }
}
