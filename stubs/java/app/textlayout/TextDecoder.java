// Stand-in for the bundled HTTP client's content deserializer (charset, type info, body channel) (missing from the decompiled app).
package app.textlayout;

public interface TextDecoder {
    Object convert(java.nio.charset.Charset charset, conversion.TypeDescriptor typeInfo, io.ktor.utils.io.s_2 body, Object continuation);
}
