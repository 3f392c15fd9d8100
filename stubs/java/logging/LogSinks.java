// Stand-in for a bundled library's log sink factory, over slf4j (missing from the decompiled app).
package logging;

public final class LogSinks {
    public static LogSink forClass(Class c) {
        org.slf4j.Logger l = org.slf4j.LoggerFactory.getLogger(c);
        return l::info;
    }
}
