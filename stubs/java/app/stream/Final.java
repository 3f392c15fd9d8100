// Stand-in for the preferences store's final (failed) state (missing from the decompiled app).
package app.stream;

public final class Final {
    public final Throwable cause;

    public Final(Throwable cause) {
        this.cause = cause;
    }
}
