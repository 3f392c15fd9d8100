// Stand-in for Kotlin's shrunk EmptyCoroutineContext (d is the empty context).
package g2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class j_2 implements tasks.TaskContext {
    public static final j_2 d = new j_2();

    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> op) {
        return initial;
    }

    public CoroutineContext plus(CoroutineContext other) {
        return other;
    }

    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }
}
