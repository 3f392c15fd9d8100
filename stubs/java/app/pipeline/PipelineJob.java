// Stand-in for the UI toolkit's drag-event consumer coroutine: while active, receives the node's drag events;
// a start opens a drag interaction, the drag loop (PumpLoopContinuation) hands the deltas on until a stop or a cancel closes it.
package app.pipeline;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.continuation.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PipelineJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DragGestureNode node;
    int label;
    ObjectRef latest;

    public PipelineJob(DragGestureNode node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PipelineJob(node, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ScrollableNode host = (ScrollableNode) node;
        while (true) {
            switch (label) {
                case 0:
                    label = 1;
                    result = node.channel.receive(this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                case 1:
                    label = 0;
                    if (!(result instanceof DragStarted start)) {
                        continue;
                    }
                    ScrollableNode.processDragStart(host, start, this);
                    latest = new ObjectRef();
                    latest.element = start;
                    label = 2;
                    result = new PumpLoopContinuation(latest, host, null).invoke(host.onDelta, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                default:
                    label = 0;
                    if (latest.element instanceof DragStopped end) {
                        ScrollableNode.processDragStop(host, end, this);
                    } else {
                        ScrollableNode.processDragCancel(host, this);
                    }
            }
        }
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((PipelineJob) create((Continuation) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
