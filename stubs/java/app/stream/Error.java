// Stand-in for the preferences store's final (failed) state (missing from the decompiled app).
package app.stream;

public final class Error {
    public final Throwable cause;

    public Error(Throwable cause) {
        this.cause = cause;
    }
}
