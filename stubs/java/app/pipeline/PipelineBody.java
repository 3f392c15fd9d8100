// Stand-in for the UI toolkit's drag-gesture coroutine body: runs drag detection on the pointer scope.
package app.pipeline;

import input.PointerInputScope;
import input.AwaitPointerEventScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.continuation.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class PipelineBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollableNode host;
    public final PointerInputScope scope;
    public final Function3 onStart;
    public final Function1 onEnd;
    public final Function0 onCancel, awaitSlop;
    public final Function2 onDrag;
    public int label;

    public PipelineBody(ScrollableNode host, PointerInputScope scope, Function3 onStart, Function1 onEnd, Function0 onCancel, Function0 awaitSlop, Function2 onDrag, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.scope = scope;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.awaitSlop = awaitSlop;
        this.onDrag = onDrag;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PipelineBody(host, scope, onStart, onEnd, onCancel, awaitSlop, onDrag, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label++ != 0) {
            return result;
        }
        return new GestureSupport.DragLoop(new AwaitPointerEventScope(scope), onStart, onEnd, onCancel, awaitSlop, onDrag, this).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((PipelineBody) create((Continuation) completion, value)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
