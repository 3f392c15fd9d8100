// Stand-in for the bundled core library's async handler factory (same work as app.cache.HandlerProvider).
package C0;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    public static final c_2 a = new c_2();

    public Handler a(Looper looper) {
        return app.cache.HandlerProvider.INSTANCE.createHandler(looper);
    }
}
