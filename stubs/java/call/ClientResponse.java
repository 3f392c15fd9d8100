// Stand-in for the bundled HTTP client's response of a call and its receive pipeline (missing from the decompiled app):
// a byte packet is read whole (default transform); other types, except the ignored ones and the
// platform's (SupportedTypes), go through the registered content converters whose matcher takes the response's content type.
package call;

import io.ktor.utils.io.s_2;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class ClientResponse implements ReadSession, pipeline.Pipeline {
    private static final List<Class<?>> IGNORED = List.of(byte[].class, String.class, M1.x_2.class, s_2.class, N1.d_2.class);
    public final I1.g_2 data;
    public final s_2 content;
    public final List registrations;

    public ClientResponse(I1.g_2 data, s_2 content, List registrations) {
        this.data = data;
        this.content = content;
        this.registrations = registrations;
    }

    @Override
    public pipe.HeaderMap headers() {
        return data.c;
    }

    @Override
    public pipeline.Pipeline pipeline() {
        return this;
    }

    @Override
    public g2.i_2 context() {
        return data.f;
    }

    @Override
    public Object receive(types.TypeInfo info, continuations.ContinuationBase continuation) {
        Class<?> type = ((p2.e_2) info.type).a;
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
        String header = data.c.get(M1.s_2.CONTENT_TYPE);
        if (IGNORED.contains(type) || app.match.SupportedTypes.supportedTypes.contains(info.type) || header == null) return content;
        http.ContentType contentType = http.ContentType.parse(header);
        List converters = new ArrayList();
        for (Object r : registrations) if (((F1.b_2) r).c.matches(contentType)) converters.add(((F1.b_2) r).a);
        return converters.isEmpty() ? content : support.Utils.readChannel(converters, content, info, java.nio.charset.StandardCharsets.UTF_8, continuation);
    }
}
