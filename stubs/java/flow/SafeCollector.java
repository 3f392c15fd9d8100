// Stand-in for kotlinx-coroutines' safe flow collector: the downstream collector and the context it collects in.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class SafeCollector implements FlowCollector<Object> {
    public final FlowCollector collector;
    public final CoroutineContext collectContext;

    public SafeCollector(FlowCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    /**
     * Forwards every value without the context check that kotlinx-coroutines' SafeCollector makes
     * before it emits.
     */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
