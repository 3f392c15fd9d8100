// Stand-in for the bundled core library's executor that runs on a handler.
package fonts;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable r) {
        if (!handler.post(r)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
