// Stand-in for the bundled text library's immutable typeface result.
package app.font;

public final class Cached extends LoadResult {
    public Cached(Object value) {
        super(value);
    }
}
