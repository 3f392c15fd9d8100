// Stand-in for the bundled HTTP client's logging settings (logger, level) (missing from the decompiled app).
package app.http;

import app.emoji.LogcatLogger;
import app.logging.LogLevel;

public final class LoggingConfig {
    public LogcatLogger logger;
    public LogLevel level = LogLevel.ALL;
}
