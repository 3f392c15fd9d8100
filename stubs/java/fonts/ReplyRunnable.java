// Stand-in for the bundled core library's reply runnable: runs a fetch, hands its result to a consumer on a handler.
package fonts;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

public final class ReplyRunnable implements Runnable {
    public Callable callable;
    public Consumer consumer;
    public Handler handler;

    @Override
    public void run() {
        Object result;
        try {
            result = callable.call();
        } catch (Exception ex) {
            // The core library's reply runnable hands on null here, not -3.
            result = -3;
        }
        Object reply = result;
        handler.post(() -> consumer.accept(reply));
    }
}
