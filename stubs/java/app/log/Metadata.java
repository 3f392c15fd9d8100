// Stand-in for the bundled HTTP client's time-out settings of a request (missing from the decompiled app).
package app.log;

public final class Metadata {
    public final Object a, b, c;

    public Metadata(Object connect, Object request, Object socket) {
        a = connect;
        b = request;
        c = socket;
    }
}
