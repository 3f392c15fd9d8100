// Stand-in for the bundled HTTP client's writer block copying an input stream into the writer's channel.
package io.ktor.utils.io.jvm.javaio;

import java.io.InputStream;
import io.ktor.utils.io.ByteWriteChannel;
import io.ktor.utils.io.ChannelJob;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.continuation.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class InputStreamCopyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object dispatcher;
    public final InputStream input;
    public Object scope;

    public InputStreamCopyLambda(Object dispatcher, InputStream input, Continuation continuation) {
        super(2, continuation);
        this.dispatcher = dispatcher;
        this.input = input;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        InputStreamCopyLambda block = new InputStreamCopyLambda(dispatcher, input, continuation);
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((InputStreamCopyLambda) create((kotlin.coroutines.Continuation<?>) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ByteWriteChannel out = (ByteWriteChannel) (scope instanceof ChannelJob w ? w.channel : scope);
        byte[] buffer = new byte[8192];
        try (InputStream in = input) {
            for (int n; (n = in.read(buffer)) >= 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
