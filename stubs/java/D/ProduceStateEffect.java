// Stand-in for the bundled UI toolkit's produce-state effect: runs the producer on the remembered state (missing from the decompiled app).
package D;

public final class ProduceStateEffect extends i2.i_2 implements o2.e_2 {
    public final o2.e_2 producer;
    public final runtime.MutableState state;
    private int label;

    public ProduceStateEffect(o2.e_2 producer, runtime.MutableState state, g2.d_2 completion) {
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
        if (label++ == 0 && h2.a_2.a(producer.h(state, this))) return h2.a_2.d;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ProduceStateEffect) c((g2.d_2) completion, scope)).l(kotlin.Unit.INSTANCE);
    }
}
