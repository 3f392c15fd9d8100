// Stand-in for the bundled core library's font request worker: typeface cache, executor, lock, pending replies.
package T0;

import android.util.LruCache;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class h_2 extends LruCache<String, Object> {
    public static final h_2 a_3 = new h_2(16);
    public static final ThreadPoolExecutor b = new ThreadPoolExecutor(0, 1, 10, TimeUnit.SECONDS,
            new LinkedBlockingDeque<>(), new e1.a_2("fonts"));
    public static final Object c = new Object();
    public static final HashMap d = new HashMap();

    private h_2(int size) {
        super(size);
    }

    public Object a(String key) {
        return get(key);
    }

    public static String a(int style, List<d_2> keys) {
        StringBuilder id = new StringBuilder();
        for (d_2 key : keys) {
            id.append(key.a).append('-').append(style).append(';');
        }
        return id.toString();
    }
}
