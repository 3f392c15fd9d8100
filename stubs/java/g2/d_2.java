// Stand-in for Kotlin's shrunk Continuation; every friendly Continuation name is a subtype.
package g2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    interface All extends async.Continuation, coroutine.Continuation, continuation.Continuation, tasks.Resumable, pending.Completion {
    }

    record Wrap(Continuation<Object> k) implements All {
        public CoroutineContext getContext() {
            return k.getContext();
        }

        public void resumeWith(Object result) {
            k.resumeWith(result);
        }
    }

    static All of(Continuation<?> k) {
        return k instanceof All a ? a : new Wrap((Continuation<Object>) k);
    }
}
