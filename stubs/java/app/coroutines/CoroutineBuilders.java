// Stand-in for kotlinx-coroutines' launch builder.
package app.coroutines;

import kotlin.jvm.functions.Function2;

public final class CoroutineBuilders {
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return Job.launch(scope, context, block);
    }
}
