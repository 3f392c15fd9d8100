// Stand-in for the bundled HTTP client's response of a call and its receive pipeline (missing from the decompiled app):
// a byte packet is read whole (default transform); other types, except the ignored ones and the
// platform's (SupportedTypes), go through the registered content converters whose matcher takes the response's content type.
package call;

import io.ktor.utils.io.ByteReadChannel;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import app.http.ConverterRegistration;
import app.http.HttpResponseData;
import app.http.HttpStatusCode;
import app.http.ByteArrayContent;
import http.HeaderConstants;
import app.continuation.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import app.jvm.ClassReference;

public final class ClientResponse implements ReadSession, pipeline.Pipeline {
    private static final List<Class<?>> IGNORED = List.of(byte[].class, String.class, HttpStatusCode.class, ByteReadChannel.class, ByteArrayContent.class);
    public final HttpResponseData data;
    public final ByteReadChannel content;
    public final List registrations;

    public ClientResponse(HttpResponseData data, ByteReadChannel content, List registrations) {
        this.data = data;
        this.content = content;
        this.registrations = registrations;
    }

    @Override
    public pipe.HeaderMap headers() {
        return data.headers;
    }

    @Override
    public pipeline.Pipeline pipeline() {
        return this;
    }

    @Override
    public CoroutineContext context() {
        return data.callContext;
    }

    @Override
    public Object receive(types.TypeInfo info, ContinuationImpl continuation) {
        Class<?> type = ((ClassReference) info.type).jClass;
        if (type == bytes.ByteSource.class) {
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = content.read(buffer, 0, buffer.length)) >= 0; ) all.write(buffer, 0, n);
            byte[] bytes = all.toByteArray();
            return new bytes.ByteSource() {
                int at;

                public long remaining() {
                    return bytes.length - at;
                }

                public int read(byte[] b, int off, int len) {
                    int n = Math.min(len, bytes.length - at);
                    System.arraycopy(bytes, at, b, off, n);
                    at += n;
                    return n;
                }
            };
        }
        String header = data.headers.get(HeaderConstants.CONTENT_TYPE);
        // For byte[], String and the other types in IGNORED, and whenever there is no Content-Type
        // header or no converter matches, this stub hands back the raw channel itself. Ktor's
        // default transformers instead read the body into the requested type.
        if (IGNORED.contains(type) || app.match.SupportedTypes.supportedTypes.contains(info.type) || header == null) return content;
        http.ContentType contentType = http.ContentType.parse(header);
        List converters = new ArrayList();
        for (Object r : registrations) if (((ConverterRegistration) r).contentTypeMatcher.matches(contentType)) converters.add(((ConverterRegistration) r).converter);
        // Converters always get UTF-8 here. Ktor's content negotiation uses the charset named in
        // the Content-Type and falls back to a default only when none is named.
        return converters.isEmpty() ? content : support.Utils.readChannel(converters, content, info, java.nio.charset.StandardCharsets.UTF_8, continuation);
    }
}
