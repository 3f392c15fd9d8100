// Stand-in for the emoji loader's listener dispatch: sets each callback's state to whether the load succeeded (1) (missing from the decompiled app).
package dispatch;

import java.util.List;
import app.store.InitCallback;

public final class CallbackDispatch implements Runnable {
    public final List callbacks;
    public final int state;
    public final Throwable error;

    public CallbackDispatch(List callbacks, int state, Throwable error) {
        this.callbacks = callbacks;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        // The error is never passed on here, whereas EmojiCompat's dispatcher calls each
        // callback's onFailed with it when the load did not succeed.
        for (Object c : callbacks) ((InitCallback) c).target.setValue(state == 1);
    }
}
