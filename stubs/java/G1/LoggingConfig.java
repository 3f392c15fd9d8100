// Stand-in for the bundled HTTP client's logging settings (logger, level) (missing from the decompiled app).
package G1;

import e1.LogcatLogger;

public final class LoggingConfig {
    public LogcatLogger logger;
    public app.logging.RequestOptions level = app.logging.RequestOptions.ALL;
}
