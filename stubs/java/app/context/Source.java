// Stand-in for the bundled coroutine library's coroutine context (dispatcher) handed to builders.
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Source extends CoroutineContext {
    static Source of(CoroutineContext c) {
        return c instanceof Source s ? s : new Wrap(c);
    }

    record Wrap(CoroutineContext c) implements Source {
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
