// Stand-in for kotlinx-coroutines' launch builder.
package app.coroutines;

public final class CoroutineBuilders {
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, o2.e_2 block, int mask) {
        return Job.launch(scope, context, block);
    }
}
