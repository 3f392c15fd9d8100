// Stand-in for the bundled HTTP client's request data, under its engine-facing name (missing from the decompiled app).
package I1;

public final class e_2 extends app.net.PendingRequest {
    public e_2(String url, String method, M1.p_2 headers, Object body, Object context, app.log.Metadata timeout) {
        super(url, method, headers, body, context, timeout);
    }
}
