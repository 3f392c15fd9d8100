// Stand-in for kotlinx-coroutines' launch builder under a friendly name.
package app.coroutine;

public final class Coroutines {
    public static app.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, o2.e_2 block, int mask) {
        return app.coroutines.Job.launch(scope, context, block);
    }
}
