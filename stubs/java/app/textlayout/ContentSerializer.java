// Stand-in for the bundled HTTP client's content serializer (content type, charset, type info, value) (missing from the decompiled app).
package app.textlayout;

import app.rule.ContentType;
import request.TypeInfo;
import app.continuation.ContinuationImpl;

public interface ContentSerializer {
    Object serialize(ContentType contentType, java.nio.charset.Charset charset, TypeInfo typeInfo, Object value, ContinuationImpl continuation);
}
