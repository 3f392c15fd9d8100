// Stand-in for the bundled HTTP client's logging settings (logger, level) (missing from the decompiled app).
package G1;

public final class h_2 {
    public e1.u_2 c;
    public app.logging.RequestOptions d = app.logging.RequestOptions.ALL;
}
