// Stand-in for a launched coroutine (kotlinx-coroutines' standalone coroutine); it is its block's scope.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public class Job extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public Job(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block) {
        Job job = new Job(CoroutineContextKt.newCoroutineContext(scope, context == null ? EmptyCoroutineContext.INSTANCE : context));
        // Always starts at once; kotlinx-coroutines' launch takes a start mode and can start
        // lazily.
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }
}
