// Stand-in for the bundled HTTP client's log levels under their shrunk name: the same as app.logging.RequestOptions (missing from the decompiled app).
package G1;

public final class e_2 {
    public static final app.logging.RequestOptions g = app.logging.RequestOptions.ALL;
}
