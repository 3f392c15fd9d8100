// Stand-in for kotlinx-coroutines' shrunk CoroutineScope: a() = its context.
package z2;

import kotlin.coroutines.CoroutineContext;

public interface C_2 extends scope.CoroutineScope {
    g2.i_2 a();

    default CoroutineContext getCoroutineContext() {
        return a();
    }

    record Wrap(g2.i_2 a) implements C_2 {
    }

    static C_2 of(Object scope) {
        return scope instanceof C_2 c ? c : new Wrap(g2.i_2.of(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()));
    }
}
