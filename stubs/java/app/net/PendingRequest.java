// Stand-in for the bundled HTTP client's request data (url, method, headers, body, context) (missing from the decompiled app).
package app.net;

import app.http.HeadersImpl;
import app.log.HttpTimeoutConfig;
import http.HttpMessage;

public class PendingRequest implements HttpMessage {
    /**
     * url and method are plain strings here, where Ktor's HttpRequestData holds a Url and an
     * HttpMethod.
     */
    public final String url;
    public final String method;
    public final HeadersImpl headers;
    public final Object body;
    public final Object context;
    public final HttpTimeoutConfig timeout;

    public PendingRequest(String url, String method, HeadersImpl headers, Object body, Object context, HttpTimeoutConfig timeout) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.context = context;
        this.timeout = timeout;
    }

    public final Object timeout() {
        return timeout;
    }

    public final String url() {
        return url;
    }

    public final String method() {
        return method;
    }

    @Override
    public final HeadersImpl headers() {
        return headers;
    }
}
