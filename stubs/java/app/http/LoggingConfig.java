// Stand-in for the bundled HTTP client's logging settings (logger, level) (missing from the decompiled app).
package app.http;

import app.emoji.LogcatLogger;

public final class LoggingConfig {
    public LogcatLogger logger;
    public app.logging.RequestOptions level = app.logging.RequestOptions.ALL;
}
