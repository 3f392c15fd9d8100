// Stand-in for the bundled runtime's merged value holders (13: pointer event; payload, source); collecting forwards to a flow payload.
package models;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class KindValue implements Flow<Object> {
    public final int kind;
    public final Object payload, source;

    public KindValue(int kind, Object payload, Object source) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((Flow) payload).collect(collector, continuation);
    }
}
