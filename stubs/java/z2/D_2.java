// Stand-in for kotlinx-coroutines' shrunk builders: a = CoroutineScope(context), h = coroutineScope, t = launch.
package z2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function2;

public final class D_2 {
    public static E2.d_2 a(kotlin.coroutines.CoroutineContext context) {
        return new E2.d_2(g2.i_2.of(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext()));
    }

    public static Object h(Function2 block, kotlin.coroutines.Continuation<?> continuation) {
        return h2.a_2.b(CoroutineScopeKt.coroutineScope(app.coroutines.Job.block(block), continuation));
    }

    public static app.coroutines.Job t(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return app.coroutines.Job.launch(scope, context, block);
    }
}
