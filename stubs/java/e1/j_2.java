// Stand-in for the bundled emoji library's font-request load: fetches the emoji font, reports to the loader and callback.
package e1;

import android.graphics.Typeface;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class j_2 implements Runnable {
    public final app.text.FontRequestLoader a;
    public final a.a_2 b;
    public final ThreadPoolExecutor c;

    public j_2(app.text.FontRequestLoader loader, a.a_2 callback, ThreadPoolExecutor executor) {
        this.a = loader;
        this.b = callback;
        this.c = executor;
    }

    @Override
    public void run() {
        try {
            List<T0.d_2> keys = List.of(new T0.d_2("Emoji"));
            Object font = new T0.f_2(T0.h_2.a(0, keys), a.appContext, keys, 0).call();
            Throwable error = font instanceof Typeface ? null : new RuntimeException("fetchFonts failed (" + font + ")");
            if (error != null && b != null) {
                b.onError(error);
            } else if (b != null) {
                b.onEvent(new events.Event());
            }
            loading.Loader.get().a(error == null ? 1 : 2, error);
        } finally {
            c.shutdown();
        }
    }
}
