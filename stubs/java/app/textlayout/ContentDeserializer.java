// Stand-in for the bundled HTTP client's content deserializer (charset, type info, body channel) (missing from the decompiled app).
package app.textlayout;

import io.ktor.utils.io.ByteReadChannel;

public interface ContentDeserializer {
    Object convert(java.nio.charset.Charset charset, conversion.TypeDescriptor typeInfo, ByteReadChannel body, Object continuation);
}
