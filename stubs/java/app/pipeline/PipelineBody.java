// Stand-in for the UI toolkit's drag-gesture coroutine body: runs drag detection on the pointer scope.
package app.pipeline;

import h0.PointerInputScope;
import h0.AwaitPointerEventScope;

public final class PipelineBody extends i2.i_2 implements o2.e_2 {
    public final PipelineController host;
    public final PointerInputScope scope;
    public final o2.f_2 onStart;
    public final o2.c_2 onEnd;
    public final o2.a_2 onCancel, awaitSlop;
    public final o2.e_2 onDrag;
    public int label;

    public PipelineBody(PipelineController host, PointerInputScope scope, o2.f_2 onStart, o2.c_2 onEnd, o2.a_2 onCancel, o2.a_2 awaitSlop, o2.e_2 onDrag, g2.d_2 completion) {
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
    public g2.d_2 c(g2.d_2 completion, Object value) {
        return new PipelineBody(host, scope, onStart, onEnd, onCancel, awaitSlop, onDrag, completion);
    }

    @Override
    public Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label++ != 0) {
            return result;
        }
        return new GestureSupport.DragLoop(new AwaitPointerEventScope(scope), onStart, onEnd, onCancel, awaitSlop, onDrag, this).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object h(Object value, Object completion) {
        return ((PipelineBody) c((g2.d_2) completion, value)).l(kotlin.Unit.INSTANCE);
    }
}
