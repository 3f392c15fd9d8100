// Stand-in for the bundled byte channel's writer coroutine body: runs the block with the channel as its scope (missing from the decompiled app).
package io.ktor.utils.io;

public final class y implements app.function.SuspendFunction2 {
    public final boolean attach;
    public final n_2 channel;
    public final app.function.SuspendFunction2 block;
    public final Object parent;

    public y(boolean attach, n_2 channel, app.function.SuspendFunction2 block, Object parent, Object completion) {
        this.attach = attach;
        this.channel = channel;
        this.block = block;
        this.parent = parent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.h(new w_2(scope, channel), continuation);
    }
}
