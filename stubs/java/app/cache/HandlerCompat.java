// Stand-in for the bundled core library's handler helper (async handler on a looper).
package app.cache;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    public static Handler createAsync(Looper looper) {
        // Handler.createAsync is called directly, without the library's fallback for platforms
        // that lack it.
        return Handler.createAsync(looper);
    }
}
