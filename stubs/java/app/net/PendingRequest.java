// Stand-in for the bundled HTTP client's request data (url, method, headers, body, context) (missing from the decompiled app).
package app.net;

public class PendingRequest implements http.HttpRequest {
    public final String a;
    public final String method;
    public final M1.p_2 headers;
    public final Object body;
    public final Object context;
    public final app.log.Metadata timeout;

    public PendingRequest(String url, String method, M1.p_2 headers, Object body, Object context, app.log.Metadata timeout) {
        this.a = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.context = context;
        this.timeout = timeout;
    }

    public final Object a() {
        return timeout;
    }

    public final String url() {
        return a;
    }

    public final String method() {
        return method;
    }

    @Override
    public final M1.p_2 headers() {
        return headers;
    }
}
