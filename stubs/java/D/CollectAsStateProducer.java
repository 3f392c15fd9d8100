// Stand-in for the bundled UI toolkit's collect-as-state producer: collects a flow into the producer's state (missing from the decompiled app).
package D;

import kotlin.jvm.functions.Function2;

public final class CollectAsStateProducer extends i2.i_2 implements Function2<Object, Object, Object> {
    public final Object context;
    public final C2.e_2 flow;
    private runtime.MutableState state;
    private int label;

    public CollectAsStateProducer(Object context, C2.e_2 flow, g2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.flow = flow;
    }

    @Override
    public g2.d_2 c(g2.d_2 completion, Object value) {
        CollectAsStateProducer next = new CollectAsStateProducer(context, flow, completion);
        next.state = (runtime.MutableState) value;
        return next;
    }

    @Override
    public Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label++ == 0) {
            runtime.MutableState target = state;
            Object r = flow.c((v, k) -> {
                target.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, this);
            if (h2.a_2.a(r)) return h2.a_2.d;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollectAsStateProducer) c((g2.d_2) completion, scope)).l(kotlin.Unit.INSTANCE);
    }
}
