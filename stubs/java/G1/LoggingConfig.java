// Stand-in for the bundled HTTP client's logging settings (logger, level) (missing from the decompiled app).
package G1;

public final class LoggingConfig {
    public e1.u_2 logger;
    public app.logging.RequestOptions level = app.logging.RequestOptions.ALL;
}
