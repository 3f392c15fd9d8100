// Stand-in for the UI toolkit's drag-event consumer coroutine: while active, receives the pipeline's drag events;
// a start opens a session, the drag loop (PumpLoopContinuation) hands the deltas on until an end or a cancel closes it.
package app.pipeline;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.continuation.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PipelineJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Pipeline pipeline;
    int label;
    ObjectRef latest;

    public PipelineJob(Pipeline pipeline, Continuation completion) {
        super(2, completion);
        this.pipeline = pipeline;
        if (pipeline instanceof PipelineController host) {
            host.events = pipeline.channel; // one channel under both names
        }
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PipelineJob(pipeline, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        PipelineController host = (PipelineController) pipeline;
        while (true) {
            switch (label) {
                case 0:
                    label = 1;
                    result = pipeline.channel.receive(this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                case 1:
                    label = 0;
                    if (!(result instanceof Update start)) {
                        continue;
                    }
                    PipelineController.startSession(host, start, this);
                    latest = new ObjectRef();
                    latest.element = start;
                    label = 2;
                    result = new PumpLoopContinuation(latest, host, null).invoke(host.onDelta, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                default:
                    label = 0;
                    if (latest.element instanceof EndEvent end) {
                        PipelineController.takeSnapshot(host, end, this);
                    } else {
                        PipelineController.retry(host, this);
                    }
            }
        }
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((PipelineJob) create((Continuation) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
