// Stand-in for the bundled UI toolkit's produce-state effect: runs the producer on the remembered state (missing from the decompiled app).
package runtime;

import kotlin.jvm.functions.Function2;
import app.continuation.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProduceStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 producer;
    public final runtime.MutableState state;
    private int label;

    public ProduceStateEffect(Function2 producer, runtime.MutableState state, Continuation completion) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ProduceStateEffect(producer, state, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The producer gets the state itself, whereas Compose's produceState passes a
        // ProduceStateScope wrapping it, with awaitDispose.
        if (label++ == 0 && producer.invoke(state, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProduceStateEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
