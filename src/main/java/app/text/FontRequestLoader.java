/*
 * Supplies fonts and stored string preferences from a Context. load starts a metadata load on a
 * private single-thread pool, while preferenceFlow and savePreference go through the app's data
 * store. loadTypeface is a suspending method that turns a GoogleFontImpl into a Typeface, first
 * checking FontRequestWorker's typeface cache. On a miss it joins or starts a fetch keyed by a
 * cache id, using FontRequestWorker's lock and pending-reply map so concurrent requests for one id
 * share a single fetch. Its frame, a FontLoadContinuation, re-enters it with the result.
 */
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
import fonts.CallbackRunnable;
import app.util.ValueTriple;
import fonts.FontFetch;
import fonts.FontRequest;
import fonts.FontRequestWorker;
import fonts.HandlerExecutor;
import fonts.ReplyConsumer;
import fonts.ReplyRunnable;
import app.store.FileDataStore;
import app.cache.GoogleFontImpl;
import app.cache.HandlerProvider;
import app.store.PreferencesEdit;
import app.store.PreferencesKey;
import app.emoji.FontRequestMetadataLoad;
import app.emoji.MetadataRepoLoader;
import app.emoji.NamedThreadFactory;
import app.store.DataStoreDelegate;
import app.store.PutPreference;
import fonts.MergedCallback;
import app.store.PreferenceWriteContinuation;
import app.emoji.MetadataRepoLoaderCallback;
import kotlin.ResultKt;
import app.continuation.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import app.util.ToolkitHelpers;

public final class FontRequestLoader implements MetadataRepoLoader {
    public final Context appContext;

    @Override
    public void load(MetadataRepoLoaderCallback callback) {
        NamedThreadFactory factory = new NamedThreadFactory(decode("").intern());
        // With a core size of 0 and an unbounded queue, the first task starts one thread and later
        // tasks queue behind it instead of adding threads. Because core timeout is allowed, that
        // thread ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), factory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new FontRequestMetadataLoad(this, callback, threadPoolExecutor));
    }

    public static StoredValue preferenceFlow(FontRequestLoader loader, String key) {
        PreferencesKey requestKey = new PreferencesKey(key);

        // The store behind the context's data store is cast to FileDataStore, so a store of any
        // other type throws ClassCastException.
        Flow record = ((FileDataStore) DataStoreDelegate.getDataStore(loader.appContext).store).getData();
        ValueTriple options = new ValueTriple(3, null, 5);
        MergedCallback context = new MergedCallback(4, record, options);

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

    /**
     * Mode 1 and every unlisted mode keep the application context; only mode 2 stores the context
     * exactly as passed in.
     */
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
    public Object loadTypeface(GoogleFontImpl descriptor, ContinuationImpl completion) {
        FontLoadContinuation c;
        // A FontLoadContinuation with its top state bit set is a resumption from its
        // invokeSuspend, so the bit is cleared and the frame reused; state 1|MIN_VALUE becomes 1
        // and case 1 returns the saved result. Any other completion, or a frame without the bit,
        // gets a new frame wrapping it, starting at state 0.
        if (completion instanceof FontLoadContinuation) {
            c = (FontLoadContinuation)completion;
            if ((c.state & Integer.MIN_VALUE) != 0) {
                c.state -= Integer.MIN_VALUE;
            } else {
                c = new FontLoadContinuation(this, completion);
            }
        } else {
            c = new FontLoadContinuation(this, completion);
        }

        Object result = c.result;
        CoroutineSingletons intercepted = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (c.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Also rejects null, since instanceof is false for null.
                if (!(descriptor instanceof GoogleFontImpl)) {
                    throw new IllegalArgumentException(decode("").intern() + descriptor);
                }
                descriptor.getClass();
                // Recorded before any work so that resuming this frame lands in case 1.
                c.state = 1;

                if (descriptor instanceof GoogleFontImpl) {
                    // The FontRequest query joins the family name, the weight's numeric value, a
                    // fixed 0 and the bestEffort flag, with fixed separators between them.
                    StringBuilder keyBuilder = new StringBuilder(decode("").intern());
                    keyBuilder.append(descriptor.name).append(decode("").intern());
                    FontWeightLevel weight = descriptor.weight;
                    keyBuilder.append(weight.value).append(decode("").intern());
                    keyBuilder.append(0).append(decode("").intern());
                    keyBuilder.append(descriptor.bestEffort ? decode("").intern() : decode("").intern());
                    String cacheKey = keyBuilder.toString();
                    descriptor.fontProvider.getClass();
                    FontRequest typefaceKey = new FontRequest(cacheKey);
                    // compareTo is 0 or more for BOLD and heavier weights, giving 1, and negative
                    // for lighter ones, giving 0. The resulting flag goes to both createCacheId
                    // and FontFetch.
                    int fontWeight = weight.compareTo(FontWeightLevel.BOLD) >= 0 ? 1 : 0;
                    // The coroutine waits on this cancellable continuation, which is handed to the
                    // callback below; initCancellability has to run before getResult so
                    // cancellation of the caller reaches it.
                    CancellableContinuationImpl handler = new CancellableContinuationImpl(ToolkitHelpers.intercepted(c), 1);
                    handler.initCancellability();
                    MergedCallback callback = new MergedCallback(2, handler, descriptor);
                    // Replies go to the calling thread's looper when it has one, and to the main
                    // looper otherwise.
                    Looper looper = Looper.myLooper();
                    if (looper == null) {
                        looper = Looper.getMainLooper();
                    }

                    Handler handler2 = Build.VERSION.SDK_INT >= 28
                            ? HandlerProvider.INSTANCE.createHandler(looper)
                            : new Handler(looper);
                    List<FontRequest> keys = Collections.unmodifiableList(new ArrayList<FontRequest>(Collections.singletonList(typefaceKey)));
                    Context context = this.appContext;

                    HandlerExecutor fontHandlerExecutor = new HandlerExecutor(handler2);
                    MergedCallback errorContext = new MergedCallback(10, callback, fontHandlerExecutor);

                    String key = FontRequestWorker.createCacheId(fontWeight, keys);
                    // On a hit, no fetch is started and the cached typeface is passed to the
                    // callback through fontHandlerExecutor.
                    Typeface typeface = (Typeface) FontRequestWorker.typefaceCache.lookup(key);
                    if (typeface != null) {
                        fontHandlerExecutor.execute(new CallbackRunnable(2, callback, typeface));
                    } else {
                        ReplyConsumer callbackWrapper = new ReplyConsumer(0, errorContext);
                        pending: {
                            // Checking and inserting under FontRequestWorker.lock stops two
                            // callers for the same key from both finding no pending list; only the
                            // caller that creates the list leaves the block to start a fetch.
                            synchronized (FontRequestWorker.lock) {
                                ArrayList<ReplyConsumer> callbacks = (ArrayList<ReplyConsumer>) FontRequestWorker.pendingReplies.get(key);
                                if (callbacks != null) {
                                    // A request for this key is already running; just wait for it.
                                    callbacks.add(callbackWrapper);
                                    break pending;
                                }
                                callbacks = new ArrayList<ReplyConsumer>();
                                callbacks.add(callbackWrapper);
                                FontRequestWorker.pendingReplies.put(key, callbacks);
                            }
                            // The fetch is started outside the lock, and its reply goes to a
                            // ReplyConsumer built from the cache id, delivered through handler3.
                            FontFetch fetcher = new FontFetch(key, context, keys, fontWeight);
                            ThreadPoolExecutor executor = FontRequestWorker.executor;
                            ReplyConsumer callbackWrapper2 = new ReplyConsumer(1, key);
                            Looper looper2 = Looper.myLooper();
                            // Here new Handler() binds to the current thread's looper, which
                            // exists on this branch; without one, the main looper is used.
                            Handler handler3 = looper2 == null ? new Handler(Looper.getMainLooper()) : new Handler();
                            ReplyRunnable loadRunnable = new ReplyRunnable();
                            loadRunnable.callable = fetcher;
                            loadRunnable.consumer = callbackWrapper2;
                            loadRunnable.handler = handler3;
                            executor.execute(loadRunnable);
                        }
                    }
                    // getResult returns the suspended marker while the continuation has not been
                    // resumed; if it already has, it returns the value or throws the failure.
                    Object outcome = handler.getResult();
                    return outcome == intercepted ? intercepted : outcome;
                }
                else {
                    throw new IllegalArgumentException(new StringBuilder(decode("").intern()).append(descriptor).append(')').toString());
                }
            case 1:
                // Resumed with the value delivered to the continuation; a failure result is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                return result;
            case 2:
                ResultKt.throwOnFailure(result);
                Typeface typeface = (Typeface)result;
                throw null;
            default:
                // Any state other than 0, 1 or 2 means the frame was resumed in a state this
                // method never sets.
                throw new IllegalStateException(decode("").intern());
        }
    }

    /**
     * Writes value under key through the data store's update, passing the caller's continuation so
     * the write can suspend.
     */
    public Object savePreference(String key, String value, PreferenceWriteContinuation continuation) {
        PreferencesKey request = new PreferencesKey(key);
        PreferenceStore dbValue = DataStoreDelegate.getDataStore(appContext);
        PutPreference query = new PutPreference(request, value, null);
        Object result = dbValue.update(new PreferencesEdit(query, null), continuation);

        // When update finishes without suspending, its result is dropped and Unit returned;
        // otherwise the suspended marker goes back to the caller.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
