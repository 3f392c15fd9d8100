// Stand-in for kotlinx-coroutines' merged flow collector adapters (hands each value on to the downstream collector).
package adapters;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter implements FlowCollector<Object> {
    public final int kind;
    public final FlowCollector a;

    public CollectorAdapter(int kind, FlowCollector a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return a.emit(value, continuation);
    }
}
