// Stand-in for withContext: runs the block in a scope of the given context (missing from the decompiled app).
package dispatch;

import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
    /**
     * Runs the block at once on the caller's thread, whereas withContext merges the context into
     * the caller's and switches to its dispatcher.
     */
    public static Object runWith(kotlin.coroutines.CoroutineContext context, Function2 block, Object continuation) {
        return block.invoke(new ScopeCarrier(context), continuation);
    }
}
