// Stand-in for the bundled HTTP client's default request settings (headers) (missing from the decompiled app).
package app.http;

public final class DefaultRequestBuilder {
    public final HeadersBuilder headers = new HeadersBuilder();

    public HeadersBuilder getHeaders() {
        return headers;
    }
}
