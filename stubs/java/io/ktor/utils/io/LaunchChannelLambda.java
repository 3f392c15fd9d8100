// Stand-in for the bundled byte channel's writer coroutine body: runs the block with the channel as its scope (missing from the decompiled app).
package io.ktor.utils.io;

import kotlin.jvm.functions.Function2;

public final class LaunchChannelLambda implements Function2<Object, Object, Object> {
    public final boolean attach;
    public final ByteChannel channel;
    public final Function2 block;
    public final Object parent;

    public LaunchChannelLambda(boolean attach, ByteChannel channel, Function2 block, Object parent, Object completion) {
        this.attach = attach;
        this.channel = channel;
        this.block = block;
        this.parent = parent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // attach is ignored here, whereas Ktor ties the channel to the job when it is set.
        return block.invoke(new ChannelJob(scope, channel), continuation);
    }
}
