// Stand-in for the bundled HTTP client's response data from the engine; also the call the logging reads (missing from the decompiled app).
package I1;

public final class g_2 implements app.client.HttpCall {
    public final M1.x_2 a;
    public final U1.b_2 b;
    public final M1.p_2 c;
    public final M1.w_2 d;
    public final Object e;
    public final g2.i_2 f;
    public app.net.PendingRequest request;

    public g_2(M1.x_2 status, U1.b_2 requestTime, M1.p_2 headers, M1.w_2 version, Object body, g2.i_2 context) {
        this.a = status;
        this.b = requestTime;
        this.c = headers;
        this.d = version;
        this.e = body;
        this.f = context;
    }

    @Override
    public Object requestLine() {
        return a;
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
    public M1.p_2 headers() {
        return c;
    }
}
