// Stand-in for kotlinx-coroutines' shrunk Flow (collect is c); also usable as a real Flow.
package C2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object c(f_2 collector, g2.d_2 continuation);

    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        f_2 f = collector instanceof f_2 c ? c : (flow.Collector) (v, k) -> h2.a_2.b(collector.emit(v, k));
        return h2.a_2.c(c(f, g2.d_2.of(continuation)));
    }
}
