// Stand-in for the bundled core library's font request (provider authority, package, query).
package fonts;

/**
 * The core library's request also carries the provider authority, the package and the
 * certificates.
 */
public final class FontRequest {
    public static final String AUTHORITY = "com.xiaok.stephelper.fonts";
    public final String query;

    public FontRequest(String query) {
        this.query = query;
    }
}
