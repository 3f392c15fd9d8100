// Stand-in for the bundled byte channel's completion handler: closes the channel with the job's cause (missing from the decompiled app).
package io.ktor.utils.io;

public final class CloseChannelOnCompletion implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final ByteChannel channel;
    public final int kind;

    public CloseChannelOnCompletion(ByteChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        channel.close(cause);
        return kotlin.Unit.INSTANCE;
    }
}
