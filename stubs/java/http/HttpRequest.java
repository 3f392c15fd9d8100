// Stand-in for the bundled HTTP client's message with headers (missing from the decompiled app).
package http;

public interface HttpRequest {
    pipe.HeaderMap headers();
}
