// Stand-in for the bundled HTTP client's log level (what to log; ALL logs everything) (missing from the decompiled app).
package app.logging;

public class RequestOptions {
    public static final RequestOptions ALL = new RequestOptions(true, true, true);
    public final boolean includeRequest, includeBody, body;

    public RequestOptions(boolean includeRequest, boolean includeBody, boolean body) {
        this.includeRequest = includeRequest;
        this.includeBody = includeBody;
        this.body = body;
    }
}
