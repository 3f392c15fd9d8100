// Stand-in for the bundled HTTP client's time-out settings of a request (missing from the decompiled app).
package app.log;

public final class HttpTimeoutConfig {
    public final Object connectTimeoutMillis, requestTimeoutMillis, socketTimeoutMillis;

    public HttpTimeoutConfig(Object connect, Object request, Object socket) {
        connectTimeoutMillis = connect;
        requestTimeoutMillis = request;
        socketTimeoutMillis = socket;
    }
}
