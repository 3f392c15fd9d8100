// Stand-in for the bundled HTTP client's response data from the engine; also the call the logging reads (missing from the decompiled app).
package app.http;

import kotlin.coroutines.CoroutineContext;

public final class HttpResponseData implements app.client.HttpCall {
    public final HttpStatusCode statusCode;
    public final RequestTime requestTime;
    public final HeadersImpl headers;
    public final HttpProtocolVersion version;
    public final Object body;
    public final CoroutineContext callContext;
    public app.net.PendingRequest request;

    public HttpResponseData(HttpStatusCode status, RequestTime requestTime, HeadersImpl headers, HttpProtocolVersion version, Object body, CoroutineContext context) {
        this.statusCode = status;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = context;
    }

    @Override
    public Object status() {
        return statusCode;
    }

    @Override
    public app.client.HttpCall call() {
        return this;
    }

    @Override
    public app.net.PendingRequest request() {
        return request;
    }

    @Override
    public HeadersImpl headers() {
        return headers;
    }
}
