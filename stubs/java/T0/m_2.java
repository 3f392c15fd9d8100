// Stand-in for the bundled core library's reply runnable: runs a fetch, hands its result to a consumer on a handler.
package T0;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

public final class m_2 implements Runnable {
    public Callable d;
    public Consumer e;
    public Handler f;

    @Override
    public void run() {
        Object result;
        try {
            result = d.call();
        } catch (Exception ex) {
            result = -3;
        }
        Object reply = result;
        f.post(() -> e.accept(reply));
    }
}
