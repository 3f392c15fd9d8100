// Stand-in for the bundled text library's immutable typeface result.
package app.font;

public final class ImmutableLoadResult extends LoadResult {
    public ImmutableLoadResult(Object value) {
        super(value);
    }
}
