// Stand-in for kotlinx-coroutines' shrunk FlowCollector; also usable as a real FlowCollector.
package C2;

import kotlin.coroutines.Continuation;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, async.Continuation continuation);

    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return h2.a_2.c(emit(value, g2.d_2.of(continuation)));
    }
}
