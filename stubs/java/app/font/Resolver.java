// Stand-in for the bundled text library's font family resolver (family, weight, style, synthesis to a typeface result).
package app.font;

public interface Resolver extends B0.o_2 {
    LoadResult resolve(app.text.TextConstants family, app.text.Spacing weight, int style, int synthesis);
}
