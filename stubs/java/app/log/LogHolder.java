// Stand-in for the bundled HTTP client's default log output: slf4j (missing from the decompiled app).
package app.log;

public final class LogHolder {
    public static final Logger DEFAULT = m -> org.slf4j.LoggerFactory.getLogger("HttpClient").info(m);
}
