// Stand-in for the bundled HTTP client's request builder (url, method, headers, body) (missing from the decompiled app).
package app.http;

public final class HttpRequestBuilder {
    public String url = "";
    public String method = "GET";
    public final HeadersBuilder headers = new HeadersBuilder();
}
