// Stand-in for the bundled byte channel's completion handler: closes the channel with the job's cause (missing from the decompiled app).
package io.ktor.utils.io;

public final class m_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final n_2 channel;
    public final int kind;

    public m_2(n_2 channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        channel.a(cause);
        return kotlin.Unit.INSTANCE;
    }
}
