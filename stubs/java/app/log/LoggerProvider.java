// Stand-in for the bundled HTTP client's engine logger holder (missing from the decompiled app).
package app.log;

public final class LoggerProvider {
    public static final Logger LOGGER = LogHolder.DEFAULT;
}
