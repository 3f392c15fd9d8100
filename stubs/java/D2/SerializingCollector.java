// Stand-in for the HTTP client's mapping collector: serializes each offered converter's result and emits it downstream.
package D2;

import app.rule.Match;
import request.RequestInfo;

public final class SerializingCollector implements C2.f_2 {
    public final C2.f_2 collector;
    public final Match contentType;
    public final java.nio.charset.Charset charset;
    public final RequestInfo typeInfo;
    public final Object body;

    public SerializingCollector(C2.f_2 collector, Match contentType, java.nio.charset.Charset charset, RequestInfo typeInfo, Object body) {
        this.collector = collector;
        this.contentType = contentType;
        this.charset = charset;
        this.typeInfo = typeInfo;
        this.body = body;
    }

    @Override
    public Object emit(Object converter, async.Continuation continuation) {
        i2.c_2 frame = new i2.c_2(continuation) {
            int label;

            @Override
            public Object l(Object result) {
                return label++ == 0 ? collector.emit(result, (async.Continuation) (Object) this) : result;
            }
        };
        Object mapped = ((app.textlayout.ResumeTarget) converter).b(contentType, charset, typeInfo, body, frame);
        return mapped == h2.a_2.d ? mapped : frame.l(mapped);
    }
}
