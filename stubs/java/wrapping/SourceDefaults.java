// Stand-in for the bundled preferences library's default settings for a wrapped data source.
package wrapping;

public final class SourceDefaults {
    public static final SourceDefaults DEFAULT = new SourceDefaults();
}
