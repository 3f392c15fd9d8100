// Stand-in for merged static helpers of the bundled libraries under their shrunk names: channel writers and the packed
// int offset (f0.MergedHelpers), closing (Kotlin's closeFinally), lists (Kotlin's listOf).
package f0;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ChannelJob;

public final class c_2 {
    public static ChannelJob M(z2.C_2 scope, CoroutineContext context, boolean autoFlush, app.function.SuspendFunction2 block) {
        return MergedHelpers.M(scope, context, autoFlush, block);
    }

    public static ChannelJob s(z2.C_2 scope, CoroutineContext context, ByteChannel channel, boolean attach, app.function.SuspendFunction2 block) {
        return MergedHelpers.s(scope, context, channel, attach, block);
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
        return MergedHelpers.b(x, y);
    }
}
