// Stand-in for kotlinx-coroutines' shrunk MutableStateFlow, kept in a real MutableStateFlow.
package C2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class U_2 implements e_2 {
    public final MutableStateFlow<Object> f;

    public U_2(Object initial) {
        f = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return f.getValue();
    }

    public void setValue(Object value) {
        f.setValue(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return f.compareAndSet(expect, update);
    }

    public Object c(f_2 collector, g2.d_2 continuation) {
        return h2.a_2.b(f.collect(collector, continuation));
    }
}
