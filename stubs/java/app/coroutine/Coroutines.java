// Stand-in for kotlinx-coroutines' launch builder under a friendly name.
package app.coroutine;

import kotlin.jvm.functions.Function2;

public final class Coroutines {
    public static app.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return app.coroutines.Job.launch(scope, context, block);
    }
}
