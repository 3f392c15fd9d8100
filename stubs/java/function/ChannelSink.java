// Stand-in for the one-argument function type under a friendly name (same as o2.c_2).
package function;

public interface ChannelSink extends functions.ChannelSink {
    Object invoke(Object p);
}
