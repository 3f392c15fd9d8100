// Stand-in for the bundled text library's font family resolver: adjusts the weight, caches each request's result, loads
// font lists async, the fonts nearest the weight first.
package fonts;

import android.graphics.Typeface;

import app.font.ImmutableLoadResult;
import app.font.LoadResult;
import app.text.AsyncFontListLoader;
import app.text.TypefaceRequest;
import app.text.FontRequestLoader;
import app.text.AndroidFontResolveInterceptor;
import app.text.SpanFontWeight;
import app.text.TypefaceCompat;

import java.util.HashMap;
import app.font.FontListFontFamily;
import app.cache.GoogleFontImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FontFamilyResolverImpl implements app.text.FontMapper {
    public final FontRequestLoader loader;
    public final AndroidFontResolveInterceptor adjustment;
    private final HashMap<TypefaceRequest, LoadResult> cache = new HashMap<>();

    public FontFamilyResolverImpl(FontRequestLoader loader, AndroidFontResolveInterceptor adjustment) {
        this.loader = loader;
        this.adjustment = adjustment;
    }

    @Override
    public synchronized LoadResult resolve(TypefaceRequest request) {
        SpanFontWeight weight = request.fontWeight == null ? SpanFontWeight.DEFAULT : request.fontWeight;
        int adjust = adjustment.value;
        if (adjust != 0 && adjust != Integer.MAX_VALUE) {
            weight = new SpanFontWeight(Math.max(1, Math.min(1000, weight.value + adjust)));
        }
        TypefaceRequest key = new TypefaceRequest(request.fontFamily, weight, request.fontStyle, request.fontSynthesis, loader);
        LoadResult result = cache.get(key);
        if (result != null) {
            return result;
        }
        Typeface platform = TypefaceCompat.INSTANCE.create(Typeface.DEFAULT, weight.value, request.fontStyle == 1);
        if (request.fontFamily instanceof FontListFontFamily family && !family.fonts.isEmpty()) {
            result = new LoadResult(platform);
            int wanted = weight.value;
            java.util.ArrayList<GoogleFontImpl> fonts = new java.util.ArrayList<>(family.fonts);
            // Here the fonts are ordered by plain distance from the wanted weight, and style is
            // not looked at. The toolkit's font matcher follows the CSS matching rules for both
            // weight and style.
            fonts.sort(java.util.Comparator.comparingInt(font -> Math.abs(font.weight.value - wanted)));
            AsyncFontListLoader source = new AsyncFontListLoader(loader, fonts, result);
            Object loaded = source.fetchList(source);
            if (loaded != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result.resumeWith(loaded);
            }
        } else {
            result = new ImmutableLoadResult(platform);
        }
        cache.put(key, result);
        return result;
    }
}
