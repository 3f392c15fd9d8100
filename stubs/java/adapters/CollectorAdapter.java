// Stand-in for kotlinx-coroutines' merged flow collector adapters (hands each value on to the downstream collector).
package adapters;

public final class CollectorAdapter implements flow.Collector {
    public final int kind;
    public final flow.Collector a;

    public CollectorAdapter(int kind, flow.Collector a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object emit(Object value, async.Continuation continuation) {
        return a.emit(value, continuation);
    }
}
