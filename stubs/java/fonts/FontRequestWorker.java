// Stand-in for the bundled core library's font request worker: typeface cache, executor, lock, pending replies.
package fonts;

import android.util.LruCache;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import app.emoji.NamedThreadFactory;

public final class FontRequestWorker extends LruCache<String, Object> {
    public static final FontRequestWorker typefaceCache = new FontRequestWorker(16);
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10, TimeUnit.SECONDS,
            new LinkedBlockingDeque<>(), new NamedThreadFactory("fonts"));
    public static final Object lock = new Object();
    public static final HashMap pendingReplies = new HashMap();

    private FontRequestWorker(int size) {
        super(size);
    }

    public Object lookup(String key) {
        return get(key);
    }

    public static String createCacheId(int style, List<FontRequest> keys) {
        StringBuilder id = new StringBuilder();
        for (FontRequest key : keys) {
            // Only the query goes into the key. The core library uses each request's id, which
            // also holds the provider authority and the package.
            id.append(key.query).append('-').append(style).append(';');
        }
        return id.toString();
    }
}
