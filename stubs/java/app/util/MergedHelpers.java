// Stand-in for static helpers that the shrinker merged from the bundled libraries: the HTTP library's channel writers
// and a packed int offset (x in the high 32 bits).
package app.util;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ChannelJob;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MergedHelpers {
    private static CoroutineScope scope(CoroutineScope scope) {
        return scope instanceof CoroutineScope s ? s : scope::getCoroutineContext;
    }

    public static ChannelJob writer(CoroutineScope scope, CoroutineContext context, boolean autoFlush, Function2 block) {
        return AppUtils.createWriterChannel(scope(scope), context, autoFlush, block);
    }

    public static ChannelJob launchChannel(CoroutineScope scope, CoroutineContext context, ByteChannel channel, boolean attach, Function2 block) {
        return AppUtils.launchChannel(scope(scope), context, channel, attach, block);
    }

    public static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
