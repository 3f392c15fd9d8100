// Stand-in for merged static helpers of the bundled libraries: channel writers, closing, lists, packed offsets (missing from the decompiled app).
package f0;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ChannelJob;

public final class c_2 {
    private static app.coroutines.CoroutineScope scope(z2.C_2 scope) {
        return scope instanceof app.coroutines.CoroutineScope s ? s : scope::a;
    }

    public static ChannelJob M(z2.C_2 scope, CoroutineContext context, boolean autoFlush, app.function.SuspendFunction2 block) {
        return app.util2.AppUtils.createWriterChannel(scope(scope), app.context.Source.of(context), autoFlush, block);
    }

    public static ChannelJob s(z2.C_2 scope, CoroutineContext context, ByteChannel channel, boolean attach, app.function.SuspendFunction2 block) {
        return app.util2.AppUtils.launchChannel(scope(scope), app.context.Source.of(context), channel, attach, block);
    }

    public static void e(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable thrown) {
            if (cause == null) {
                throw new RuntimeException(thrown);
            }
            cause.addSuppressed(thrown);
        }
    }

    public static List t(Object element) {
        return Collections.singletonList(element);
    }

    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
