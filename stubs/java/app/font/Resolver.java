// Stand-in for the bundled text library's font family resolver (family, weight, style, synthesis to a typeface result).
package app.font;

import app.text.FontFamily;
import app.text.SpanFontWeight;

public interface Resolver {
    LoadResult resolve(FontFamily family, SpanFontWeight weight, int style, int synthesis);
}
