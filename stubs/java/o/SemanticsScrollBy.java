// Stand-in for the bundled foundation library's semantics scroll-by coroutine body: scrolls the node's scrolling logic by (x, y).
package o;

import app.geometry.TextSizeUtil;
import app.pipeline.PipelineController;
import app.pipeline.ScrollingLogic;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SemanticsScrollBy extends i2.i_2 implements Function2<Object, Object, Object> {
    public final PipelineController node;
    public final float x, y;

    public SemanticsScrollBy(PipelineController node, float x, float y, g2.d_2 continuation) {
        super(2, continuation);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public final g2.d_2 c(g2.d_2 continuation, Object value) {
        return new SemanticsScrollBy(node, x, y, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SemanticsScrollBy) c(g2.d_2.of((kotlin.coroutines.Continuation<?>) continuation), scope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        ScrollingLogic logic = node.inputState.primaryState;
        ScrollingLogic.scrollBy(logic, logic.consumeDelta, logic.reverseIfNeeded(TextSizeUtil.pack(x, y)), 1);
        return kotlin.Unit.INSTANCE;
    }
}
