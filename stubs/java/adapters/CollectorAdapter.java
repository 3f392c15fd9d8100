// Stand-in for kotlinx-coroutines' merged flow collector adapters (hands each value on to the downstream collector).
package adapters;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter implements FlowCollector<Object> {
    public final int kind;
    public final FlowCollector collector;

    public CollectorAdapter(int kind, FlowCollector collector) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
