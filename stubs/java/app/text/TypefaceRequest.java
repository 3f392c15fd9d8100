// Stand-in for the bundled text library's typeface request (family, weight, style, synthesis, loader key).
package app.text;

import java.util.Arrays;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final SpanFontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily family, SpanFontWeight weight, int style, int synthesis, Object loaderKey) {
        this.fontFamily = family;
        this.fontWeight = weight;
        this.fontStyle = style;
        this.fontSynthesis = synthesis;
        this.resourceLoaderCacheKey = loaderKey;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypefaceRequest p && Arrays.asList(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey).equals(Arrays.asList(p.fontFamily, p.fontWeight, p.fontStyle, p.fontSynthesis, p.resourceLoaderCacheKey));
    }

    @Override
    public int hashCode() {
        return Arrays.asList(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey).hashCode();
    }
}
