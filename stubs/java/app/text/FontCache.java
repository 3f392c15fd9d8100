// Stand-in for the bundled text library's paragraph intrinsics holding its typeface state.
package app.text;

public final class FontCache {
    public final TypefaceCache cache;

    public FontCache(TypefaceCache cache) {
        this.cache = cache;
    }
}
