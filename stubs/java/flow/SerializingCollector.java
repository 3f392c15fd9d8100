// Stand-in for the HTTP client's mapping collector: serializes each offered converter's result and emits it downstream.
package flow;

import app.rule.ContentType;
import request.TypeInfo;
import app.continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import app.textlayout.ContentSerializer;

public final class SerializingCollector implements FlowCollector<Object> {
    public final FlowCollector collector;
    public final ContentType contentType;
    public final java.nio.charset.Charset charset;
    public final TypeInfo typeInfo;
    public final Object body;

    public SerializingCollector(FlowCollector collector, ContentType contentType, java.nio.charset.Charset charset, TypeInfo typeInfo, Object body) {
        this.collector = collector;
        this.contentType = contentType;
        this.charset = charset;
        this.typeInfo = typeInfo;
        this.body = body;
    }

    @Override
    public Object emit(Object converter, Continuation continuation) {
        ContinuationImpl frame = new ContinuationImpl(continuation) {
            int label;

            @Override
            public Object invokeSuspend(Object result) {
                return label++ == 0 ? collector.emit(result, (Continuation) (Object) this) : result;
            }
        };
        Object mapped = ((ContentSerializer) converter).serialize(contentType, charset, typeInfo, body, frame);
        return mapped == CoroutineSingletons.COROUTINE_SUSPENDED ? mapped : frame.invokeSuspend(mapped);
    }
}
