// Stand-in for the bundled HTTP client's log output (missing from the decompiled app).
package app.logging;

public interface LogOutput {
    void log(String message);
}
