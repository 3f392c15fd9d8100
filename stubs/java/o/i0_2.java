// Stand-in for the bundled foundation library's semantics scroll-by coroutine body: scrolls the node's scrolling logic by (x, y).
package o;

import app.geometry.TextSizeUtil;

public final class i0_2 extends i2.i_2 implements o2.e_2 {
    public final app.pipeline.k0 a;
    public final float b, d;

    public i0_2(app.pipeline.k0 node, float x, float y, g2.d_2 continuation) {
        super(2, continuation);
        this.a = node;
        this.b = x;
        this.d = y;
    }

    @Override
    public final g2.d_2 c(g2.d_2 continuation, Object value) {
        return new i0_2(a, b, d, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((i0_2) c(g2.d_2.of((kotlin.coroutines.Continuation<?>) continuation), scope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        c2.a_2.e(result);
        app.pipeline.s0_2 logic = a.inputState.primaryState;
        app.pipeline.s0_2.a(logic, logic.h, logic.d(TextSizeUtil.pack(b, d)), 1);
        return kotlin.Unit.INSTANCE;
    }
}
