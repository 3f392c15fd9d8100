// Stand-in for the one-argument function type under a friendly name (same as o2.c_2).
package app.function;

public interface ChannelSink extends o2.c_2 {
    default Object encode(Object p) {
        return j(p);
    }
}
