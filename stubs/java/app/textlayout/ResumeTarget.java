// Stand-in for the bundled HTTP client's content serializer (content type, charset, type info, value) (missing from the decompiled app).
package app.textlayout;

public interface ResumeTarget {
    Object b(M1.e_2 contentType, java.nio.charset.Charset charset, W1.a_2 typeInfo, Object value, i2.c_2 continuation);
}
