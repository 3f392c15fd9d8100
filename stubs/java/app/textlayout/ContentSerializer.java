// Stand-in for the bundled HTTP client's content serializer (content type, charset, type info, value) (missing from the decompiled app).
package app.textlayout;

import app.rule.Match;
import request.RequestInfo;
import app.continuation.ContinuationImpl;

public interface ContentSerializer {
    Object serialize(Match contentType, java.nio.charset.Charset charset, RequestInfo typeInfo, Object value, ContinuationImpl continuation);
}
