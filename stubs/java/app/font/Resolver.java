// Stand-in for the bundled text library's font family resolver (family, weight, style, synthesis to a typeface result).
package app.font;

public interface Resolver {
    LoadResult resolve(app.text.TextConstants family, app.text.Spacing weight, int style, int synthesis);
}
