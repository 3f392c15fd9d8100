// Stand-in for Kotlin's shrunk CoroutineContext: l = plus, r = get; other contexts are viewed through Wrap.
package g2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends app.context.Source {
    default i_2 l(CoroutineContext other) {
        return of(plus(other));
    }

    default g_2 r(CoroutineContext.Key key) {
        return (g_2) get(key);
    }

    static tasks.TaskContext of(CoroutineContext c) {
        return c instanceof tasks.TaskContext t ? t : new Wrap(c);
    }

    record Wrap(CoroutineContext c) implements tasks.TaskContext {
        public <E extends Element> E get(Key<E> key) {
            return c.get(key);
        }

        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> op) {
            return c.fold(initial, op);
        }

        public CoroutineContext plus(CoroutineContext other) {
            return c.plus(other);
        }

        public CoroutineContext minusKey(Key<?> key) {
            return c.minusKey(key);
        }
    }
}
