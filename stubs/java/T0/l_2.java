// Stand-in for the bundled core library's executor that runs on a handler.
package T0;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class l_2 implements Executor {
    public final Handler a;

    public l_2(Handler handler) {
        this.a = handler;
    }

    @Override
    public void execute(Runnable r) {
        if (!a.post(r)) {
            throw new RejectedExecutionException(a + " is shutting down");
        }
    }
}
