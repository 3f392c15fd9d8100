package app.text;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontRequestLoader implements e1.g_2 {
    public final Context appContext;

    @Override
    public void a(a.a_2 abstractNode) {
        e1.a_2 factory = new e1.a_2(decode("").intern());
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), factory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new e1.j_2(this, abstractNode, threadPoolExecutor));
    }

    public static StoredValue buildQuery(FontRequestLoader loader, String key) {
        d1.d_2 requestKey = new d1.d_2(key);

        C2.e_2 record = ((Z0.h_2) r1.c_2.a(loader.appContext).store).k();
        E1.c_2 options = new E1.c_2(3, null, 5);
        v.t_2 context = new v.t_2(4, record, options);

        return new StoredValue(context, requestKey, "");
    }

    // Decodes an obfuscated string constant.
    private static String decode(String s) {
        StringBuilder decoded = new StringBuilder();
        char[] chars = s.toCharArray();

        for (int i = 0; i < chars.length; ++i) {
            switch (i % 4) {
                case 0: decoded.append((char)(chars[i] ^ 0x4b056)); break;
                case 1: decoded.append((char)(chars[i] ^ 0x59c552f6)); break;
                case 2: decoded.append((char)(chars[i] ^ 0x6d5cc864)); break;
                default: decoded.append((char)~chars[i]); break;
            }
        }

        return decoded.toString();
    }

    public FontRequestLoader(Context context, int mode) {
        switch (mode) {
            case 1:
                this.appContext = context.getApplicationContext();
                return;
            case 2:
                this.appContext = context;
                return;
            default:
                this.appContext = context.getApplicationContext();
                return;
        }
    }

    // Suspending load: state 0 starts the font request, state 1 resumes with its result.
    public Object loadTypeface(C0.b_2 descriptor, i2.c_2 dVar) {
        FontLoadContinuation c;
        if (dVar instanceof FontLoadContinuation) {
            c = (FontLoadContinuation)dVar;
            if ((c.state & Integer.MIN_VALUE) != 0) {
                c.state -= Integer.MIN_VALUE;
            } else {
                c = new FontLoadContinuation(this, dVar);
            }
        } else {
            c = new FontLoadContinuation(this, dVar);
        }

        Object result = c.result;
        h2.a_2 intercepted = h2.a_2.d;
        switch (c.state) {
            case 0:
                c2.a_2.e(result);
                if (!(descriptor instanceof C0.b_2)) {
                    throw new IllegalArgumentException(decode("").intern() + descriptor);
                }
                descriptor.getClass();
                c.state = 1;

                if (descriptor instanceof C0.b_2) {
                    StringBuilder keyBuilder = new StringBuilder(decode("").intern());
                    keyBuilder.append(descriptor.a).append(decode("").intern());
                    FontWeightLevel weight = descriptor.c;
                    keyBuilder.append(weight.value).append(decode("").intern());
                    keyBuilder.append(0).append(decode("").intern());
                    keyBuilder.append(descriptor.d ? decode("").intern() : decode("").intern());
                    String cacheKey = keyBuilder.toString();
                    descriptor.b.getClass();
                    T0.d_2 typefaceKey = new T0.d_2(cacheKey);
                    int fontWeight = weight.compareTo(FontWeightLevel.BOLD) >= 0 ? 1 : 0;
                    z2.j_2 handler = new z2.j_2(1, v2.j_2.O(c));
                    handler.r();
                    v.t_2 callback = new v.t_2(2, handler, descriptor);
                    Looper looper = Looper.myLooper();
                    if (looper == null) {
                        looper = Looper.getMainLooper();
                    }

                    Handler handler2 = Build.VERSION.SDK_INT >= 28
                            ? C0.c_2.a.a(looper)
                            : new Handler(looper);
                    List<T0.d_2> keys = Collections.unmodifiableList(new ArrayList<T0.d_2>(Collections.singletonList(typefaceKey)));
                    Context context = this.appContext;

                    T0.l_2 fontHandlerExecutor = new T0.l_2(handler2);
                    v.t_2 errorContext = new v.t_2(10, callback, fontHandlerExecutor);

                    String key = T0.h_2.a(fontWeight, keys);
                    Typeface typeface = (Typeface) T0.h_2.a_3.a(key);
                    if (typeface != null) {
                        fontHandlerExecutor.execute(new A2.d_2(2, callback, typeface));
                    } else {
                        T0.e_2 callbackWrapper = new T0.e_2(0, errorContext);
                        pending: {
                            synchronized (T0.h_2.c) {
                                ArrayList<T0.e_2> callbacks = (ArrayList<T0.e_2>) T0.h_2.d.get(key);
                                if (callbacks != null) {
                                    // A request for this key is already running; just wait for it.
                                    callbacks.add(callbackWrapper);
                                    break pending;
                                }
                                callbacks = new ArrayList<T0.e_2>();
                                callbacks.add(callbackWrapper);
                                T0.h_2.d.put(key, callbacks);
                            }
                            T0.f_2 fetcher = new T0.f_2(key, context, keys, fontWeight);
                            ThreadPoolExecutor executor = T0.h_2.b;
                            T0.e_2 callbackWrapper2 = new T0.e_2(1, key);
                            Looper looper2 = Looper.myLooper();
                            Handler handler3 = looper2 == null ? new Handler(Looper.getMainLooper()) : new Handler();
                            T0.m_2 loadRunnable = new T0.m_2();
                            loadRunnable.d = fetcher;
                            loadRunnable.e = callbackWrapper2;
                            loadRunnable.f = handler3;
                            executor.execute(loadRunnable);
                        }
                    }
                    Object outcome = handler.q();
                    return outcome == intercepted ? intercepted : outcome;
                }
                else {
                    throw new IllegalArgumentException(new StringBuilder(decode("").intern()).append(descriptor).append(')').toString());
                }
            case 1:
                c2.a_2.e(result);
                return result;
            case 2:
                c2.a_2.e(result);
                Typeface typeface = (Typeface)result;
                throw null;
            default:
                throw new IllegalStateException(decode("").intern());
        }
    }

    public Object fetchResource(String key, String value, x1.d_2 f) {
        d1.d_2 request = new d1.d_2(key);
        PreferenceStore dbValue = r1.c_2.a(appContext);
        r1.b_2 query = new r1.b_2(request, value, null);
        Object result = dbValue.update(new d1.f_2(query, null), f);

        return result == h2.a_2.d ? result : kotlin.Unit.INSTANCE;
    }
}
