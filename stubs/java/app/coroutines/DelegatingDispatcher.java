// Stand-in for a coroutine dispatcher looked up in a context by KEY (kotlinx-coroutines' CoroutineDispatcher).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class DelegatingDispatcher extends CoroutineDispatcher {
    public static final CoroutineContext.Key KEY = CoroutineDispatcher.Key;
    public final CoroutineDispatcher delegate;

    public DelegatingDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }
}
