// Stand-in for the bundled HTTP client's log level (what to log; ALL logs everything) (missing from the decompiled app).
package app.logging;

public class LogLevel {
    /**
     * Only ALL exists here; Ktor's LogLevel also has HEADERS, BODY, INFO and NONE.
     */
    public static final LogLevel ALL = new LogLevel(true, true, true);
    public final boolean info, headers, body;

    public LogLevel(boolean info, boolean headers, boolean body) {
        this.info = info;
        this.headers = headers;
        this.body = body;
    }
}
