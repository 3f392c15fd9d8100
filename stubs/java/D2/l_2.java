// Stand-in for the HTTP client's mapping collector: serializes each offered converter's result and emits it downstream.
package D2;

public final class l_2 implements C2.f_2 {
    public final C2.f_2 collector;
    public final M1.e_2 contentType;
    public final java.nio.charset.Charset charset;
    public final W1.a_2 typeInfo;
    public final Object body;

    public l_2(C2.f_2 collector, M1.e_2 contentType, java.nio.charset.Charset charset, W1.a_2 typeInfo, Object body) {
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
