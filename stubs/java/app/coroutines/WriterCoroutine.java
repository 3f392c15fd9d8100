// Stand-in for a coroutine dispatcher looked up in a context by KEY (kotlinx-coroutines' CoroutineDispatcher).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class WriterCoroutine extends CoroutineDispatcher {
    public static final CoroutineContext.Key KEY = CoroutineDispatcher.Key;
    public final CoroutineDispatcher d;

    public WriterCoroutine(CoroutineDispatcher d) {
        this.d = d;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        d.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return d.isDispatchNeeded(context);
    }
}
