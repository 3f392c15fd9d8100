// Stand-in for kotlinx-coroutines' builders: CoroutineScope(context), coroutineScope and launch.
package app.coroutines;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function2;

public final class Builders {
    public static ContextScope CoroutineScope(kotlin.coroutines.CoroutineContext context) {
        return new ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static Object coroutineScope(Function2 block, kotlin.coroutines.Continuation<?> continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static app.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return app.coroutines.Job.launch(scope, context, block);
    }
}
