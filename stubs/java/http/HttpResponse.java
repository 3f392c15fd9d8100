// Stand-in for the bundled HTTP client's response message (missing from the decompiled app).
package http;

public interface HttpResponse extends HttpMessage {
    @Override
    HeaderValues headers();
}
