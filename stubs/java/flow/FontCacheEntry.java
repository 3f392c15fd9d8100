// Stand-in for kotlinx-coroutines' Flow under a friendly name (same as C2.e_2); implementers define one collect.
package flow;

public interface FontCacheEntry extends C2.e_2 {
    default Object c(C2.f_2 collector, g2.d_2 continuation) {
        return collect(collector instanceof Collector c ? c : (Collector) collector::emit, (async.Continuation) g2.d_2.of(continuation));
    }

    default Object collect(Collector collector, async.Continuation continuation) {
        return collect(collector, (tasks.Resumable) g2.d_2.of(continuation));
    }

    default Object collect(Collector collector, tasks.Resumable continuation) {
        return c(collector, continuation);
    }
}
