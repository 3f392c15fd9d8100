// Stand-in for the bundled HTTP client's message with headers (missing from the decompiled app).
package http;

public interface HttpMessage {
    pipe.HeaderMap headers();
}
