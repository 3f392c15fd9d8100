// Stand-in for kotlinx-coroutines' safe collector (a collector frame bound to the collecting context).
package collectors;

import app.continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class CheckedCollector extends ContinuationImpl implements FlowCollector<Object> {
    public final FlowCollector collector;
    public final CoroutineContext collectContext;

    public CheckedCollector(FlowCollector collector, CoroutineContext collectContext) {
        super(null);
        this.collector = collector;
        this.collectContext = collectContext;
    }

    /**
     * Forwards every value without checking the emitting context, unlike kotlinx-coroutines'
     * SafeCollector, which throws IllegalStateException when emit comes from another context.
     */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }
}
