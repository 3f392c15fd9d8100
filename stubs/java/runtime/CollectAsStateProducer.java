// Stand-in for the bundled UI toolkit's collect-as-state producer: collects a flow into the producer's state (missing from the decompiled app).
package runtime;

import kotlin.jvm.functions.Function2;
import app.continuation.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class CollectAsStateProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object context;
    public final Flow flow;
    private runtime.MutableState state;
    private int label;

    public CollectAsStateProducer(Object context, Flow flow, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.flow = flow;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        CollectAsStateProducer next = new CollectAsStateProducer(context, flow, completion);
        next.state = (runtime.MutableState) value;
        return next;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label++ == 0) {
            runtime.MutableState target = state;
            // The context field is never used: the flow is always collected in the caller's
            // context, while Compose switches to a non-empty context first.
            Object r = flow.collect((v, k) -> {
                target.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, this);
            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollectAsStateProducer) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
