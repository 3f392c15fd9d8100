// Stand-in for the bundled text library's font family resolver resolving a whole typeface request.
package app.text;

import app.font.Resolver;

public interface FontMapper extends Resolver {
    app.font.LoadResult resolve(TypefaceRequest request);

    @Override
    default app.font.LoadResult resolve(FontFamily family, SpanFontWeight weight, int style, int synthesis) {
        // The loader key is always null; the library's resolver supplies its font loader's key.
        return resolve(new TypefaceRequest(family, weight, style, synthesis, null));
    }
}
