// Stand-in for the bundled text library's typeface result; an async one takes the loaded typeface when it arrives.
package app.font;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class LoadResult implements kotlin.coroutines.Continuation<Object> {
    public volatile Object value;

    public LoadResult(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof android.graphics.Typeface) {
            value = result;
        }
    }
}
