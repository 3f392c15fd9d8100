// Stand-in for the bundled byte channel's writer job (job + channel) (missing from the decompiled app).
package io.ktor.utils.io;

public final class ChannelJob {
    public final Object job;
    public final ByteChannel channel;

    public ChannelJob(Object job, ByteChannel channel) {
        this.job = job;
        this.channel = channel;
    }
}
