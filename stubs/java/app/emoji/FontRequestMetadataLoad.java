// Stand-in for the bundled emoji library's font-request load: fetches the emoji font, reports to the loader and callback.
package app.emoji;

import android.graphics.Typeface;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import fonts.FontFetch;
import fonts.FontRequest;
import fonts.FontRequestWorker;

public final class FontRequestMetadataLoad implements Runnable {
    public final app.text.FontRequestLoader loader;
    public final MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public FontRequestMetadataLoad(app.text.FontRequestLoader loader, MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            List<FontRequest> keys = List.of(new FontRequest("Emoji"));
            Object font = new FontFetch(FontRequestWorker.createCacheId(0, keys), loader.appContext, keys, 0).call();
            Throwable error = font instanceof Typeface ? null : new RuntimeException("fetchFonts failed (" + font + ")");
            if (error != null && callback != null) {
                callback.onError(error);
            } else if (callback != null) {
                callback.onEvent(new events.Event());
            }
            loading.Loader.get().onLoadFinished(error == null ? 1 : 2, error);
        } finally {
            executor.shutdown();
        }
    }
}
