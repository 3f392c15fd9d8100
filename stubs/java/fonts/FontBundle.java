// Stand-in for the bundled text library's font family resolver: adjusts the weight, caches each request's result, loads
// font lists async, the fonts nearest the weight first.
package fonts;

import android.graphics.Typeface;

import app.font.Cached;
import app.font.LoadResult;
import app.text.FontDataSource;
import app.text.FontPayload;
import app.text.FontRequestLoader;
import app.text.FontWeightValue;
import app.text.Spacing;
import app.text.TypefaceCompat;

import java.util.HashMap;
import app.font.FontListFontFamily;
import app.cache.Descriptor;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FontBundle implements app.text.FontMapper {
    public final FontRequestLoader loader;
    public final FontWeightValue adjustment;
    private final HashMap<FontPayload, LoadResult> cache = new HashMap<>();

    public FontBundle(FontRequestLoader loader, FontWeightValue adjustment) {
        this.loader = loader;
        this.adjustment = adjustment;
    }

    @Override
    public synchronized LoadResult a(FontPayload request) {
        Spacing weight = request.b == null ? Spacing.DEFAULT : request.b;
        int adjust = adjustment.value;
        if (adjust != 0 && adjust != Integer.MAX_VALUE) {
            weight = new Spacing(Math.max(1, Math.min(1000, weight.weight + adjust)));
        }
        FontPayload key = new FontPayload(request.a, weight, request.c, request.d, loader);
        LoadResult result = cache.get(key);
        if (result != null) {
            return result;
        }
        Typeface platform = TypefaceCompat.INSTANCE.create(Typeface.DEFAULT, weight.weight, request.c == 1);
        if (request.a instanceof FontListFontFamily family && !family.fonts.isEmpty()) {
            result = new LoadResult(platform);
            int wanted = weight.weight;
            java.util.ArrayList<Descriptor> fonts = new java.util.ArrayList<>(family.fonts);
            fonts.sort(java.util.Comparator.comparingInt(font -> Math.abs(font.spec.value - wanted)));
            FontDataSource source = new FontDataSource(loader, fonts, result);
            Object loaded = source.fetchList(source);
            if (loaded != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result.resumeWith(loaded);
            }
        } else {
            result = new Cached(platform);
        }
        cache.put(key, result);
        return result;
    }
}
