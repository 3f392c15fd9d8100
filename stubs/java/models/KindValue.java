// Stand-in for the bundled runtime's merged value holders (13: pointer event; payload, source); collecting forwards to a flow payload.
package models;

public final class KindValue implements flow.FontCacheEntry {
    public final int kind;
    public final Object payload, source;

    public KindValue(int kind, Object payload, Object source) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public Object collect(flow.Collector collector, tasks.Resumable continuation) {
        return ((flow.FontCacheEntry) payload).collect(collector, continuation);
    }
}
