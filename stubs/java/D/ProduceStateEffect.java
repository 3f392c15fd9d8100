// Stand-in for the bundled UI toolkit's produce-state effect: runs the producer on the remembered state (missing from the decompiled app).
package D;

import kotlin.jvm.functions.Function2;

public final class ProduceStateEffect extends i2.i_2 implements Function2<Object, Object, Object> {
    public final Function2 producer;
    public final runtime.MutableState state;
    private int label;

    public ProduceStateEffect(Function2 producer, runtime.MutableState state, g2.d_2 completion) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
    }

    @Override
    public g2.d_2 c(g2.d_2 completion, Object value) {
        return new ProduceStateEffect(producer, state, completion);
    }

    @Override
    public Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label++ == 0 && h2.a_2.a(producer.invoke(state, this))) return h2.a_2.d;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProduceStateEffect) c((g2.d_2) completion, scope)).l(kotlin.Unit.INSTANCE);
    }
}
