// Stand-in for the bundled byte channel's writer coroutine body: runs the block with the channel as its scope (missing from the decompiled app).
package io.ktor.utils.io;

public final class LaunchChannelLambda implements app.function.SuspendFunction2 {
    public final boolean attach;
    public final ByteChannel channel;
    public final app.function.SuspendFunction2 block;
    public final Object parent;

    public LaunchChannelLambda(boolean attach, ByteChannel channel, app.function.SuspendFunction2 block, Object parent, Object completion) {
        this.attach = attach;
        this.channel = channel;
        this.block = block;
        this.parent = parent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.h(new ChannelJob(scope, channel), continuation);
    }
}
