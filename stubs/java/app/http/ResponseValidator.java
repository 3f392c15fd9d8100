// Stand-in for the app's response validator: a response whose status is 300 or more fails with the status and the body's text (missing from the decompiled app).
package app.http;

import kotlin.jvm.functions.Function2;

public final class ResponseValidator implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object completion;

    public ResponseValidator(int kind, Object completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object response, Object continuation) {
        call.ClientResponse call = (call.ClientResponse) response;
        HttpStatusCode status = call.data.statusCode;
        if (status.value >= 300) throw new IllegalStateException("HTTP " + status + ": " + app.util.AbstractNode.readBodyText(call, java.nio.charset.StandardCharsets.UTF_8, null));
        return kotlin.Unit.INSTANCE;
    }
}
