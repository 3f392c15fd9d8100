// Stand-in for the bundled HTTP client's call/response, as the logging code reads it (missing from the decompiled app).
package app.client;

public interface HttpCall extends http.HttpResponse {
    Object status();

    HttpCall call();

    app.net.PendingRequest request();
}
