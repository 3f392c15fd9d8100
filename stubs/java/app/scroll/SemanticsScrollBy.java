// Stand-in for the bundled foundation library's semantics scroll-by coroutine body: scrolls the node's scrolling logic by (x, y).
package app.scroll;

import app.geometry.Offset;
import app.pipeline.ScrollableNode;
import app.pipeline.ScrollingLogic;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.continuation.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class SemanticsScrollBy extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollableNode node;
    public final float x, y;

    public SemanticsScrollBy(ScrollableNode node, float x, float y, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SemanticsScrollBy(node, x, y, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SemanticsScrollBy) create((kotlin.coroutines.Continuation<?>) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ScrollingLogic logic = node.inputState.primaryState;
        ScrollingLogic.scrollBy(logic, logic.consumeDelta, logic.reverseIfNeeded(Offset.pack(x, y)), 1);
        return kotlin.Unit.INSTANCE;
    }
}
