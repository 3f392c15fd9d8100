// Stand-in for the one-argument function type under a friendly name (same as o2.c_2) (missing from the decompiled app).
package app.channel;

public interface ChannelSink extends function.ChannelSink {
}
