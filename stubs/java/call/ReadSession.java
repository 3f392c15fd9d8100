// Stand-in for the bundled HTTP client's response whose body can be received (missing from the decompiled app).
package call;

public interface ReadSession extends http.HttpRequest {
    pipeline.Pipeline pipeline();

    g2.i_2 context();
}
