// Stand-in for the bundled HTTP client's JSON content converter over the JSON format (missing from the decompiled app):
// serialize and deserialize first offer the value to the format's extensions (the streamed-JSON one), then use the format.
package app.http;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import app.rule.ContentType;
import io.ktor.utils.io.ByteReadChannel;
import request.TypeInfo;
import scheduler.Json;
import app.util.ValueHolder;
import kotlin.ResultKt;
import app.continuation.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import app.textlayout.ContentDeserializer;
import app.textlayout.ContentSerializer;

public final class KotlinxSerializationConverter implements ContentSerializer, ContentDeserializer {
    public final Json json;
    // The JSON extension: its deserialize half is the app's ClientExecutor; its serialize half (Flow bodies only, which the
    // app never sends) is not in the first commit and declines, as it does for every other type.
    private final java.util.List extensions;
    private final ContentSerializer sendExtension = (contentType, charset, typeInfo, value, k) -> null;

    public KotlinxSerializationConverter(Json json) {
        this.json = json;
        this.extensions = java.util.List.of(new app.io.ClientExecutor(json));
    }

    @Override
    public Object serialize(ContentType contentType, Charset charset, TypeInfo typeInfo, Object value, ContinuationImpl continuation) {
        app.textlayout.ContinuationState k = continuation instanceof app.textlayout.ContinuationState c && (c.resumeFlags & Integer.MIN_VALUE) != 0 ? c : null;
        Object fromExtension;
        if (k != null) {
            k.resumeFlags -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(fromExtension = k.resumeValue);
            contentType = k.contentType;
            charset = k.charset;
            value = k.value;
        } else {
            k = new app.textlayout.ContinuationState(this, continuation);
            k.contentType = contentType;
            k.charset = charset;
            k.typeInfo = typeInfo;
            k.value = value;
            k.resumeFlags = 1;
            Flow mapped = new app.textlayout.TextLayoutHelper(new ValueHolder(sendExtension), contentType, charset, typeInfo, value);
            fromExtension = support.Utils.firstOrNull(mapped, new app.textlayout.SuspendLambdaImpl(2, null), k);
            if (fromExtension == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // The fallback encodes with the format alone, ignoring the type info, and returns raw
        // bytes. Ktor picks a serializer from the type info and returns text content whose type
        // carries the charset.
        return fromExtension != null ? fromExtension : new ByteArrayContent(json.encode(value).getBytes(charset), contentType);
    }

    @Override
    public Object convert(Charset charset, conversion.TypeDescriptor typeInfo, ByteReadChannel body, Object continuation) {
        Object fromExtension = support.Utils.firstOrNull(new app.codec.CharsetDecodingFlow(new app.text.TypedWrapper(1, extensions), charset, typeInfo, body, 1),
                new app.codec.HasBytesLambda(body, null), (kotlin.coroutines.Continuation<?>) continuation);
        if (fromExtension == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        if (fromExtension != null || body.isClosedForRead()) return fromExtension;
        ByteArrayOutputStream packet = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = body.read(buffer, 0, buffer.length)) >= 0; ) packet.write(buffer, 0, n);
        try {
            // This decodes without a serializer chosen from the type info, unlike Ktor, which
            // looks one up from it.
            return json.decode(packet.toString(charset));
        } catch (Throwable cause) {
            throw new app.codec.DecodingException("bad JSON input: " + cause.getMessage(), cause);
        }
    }
}
