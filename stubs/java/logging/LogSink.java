// Stand-in for a bundled library's named log sink (missing from the decompiled app).
package logging;

public interface LogSink {
    void log(String message);
}
