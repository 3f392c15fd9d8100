/*
 * Two-argument suspend lambda that captures a byte channel, a TypeInfo and a Json value. create
 * copies the captured values into a fresh instance bound to a new continuation. invoke casts its
 * first argument to ScopeCarrier, builds that instance and runs invokeSuspend on it. invokeSuspend
 * checks the incoming result, null-checks the channel and the request, and wraps the channel in an
 * InputAdapter before throwing.
 */
package app.io;

import core.ChannelHandle;
import kotlin.ResultKt;
import kotlin.Unit;

import app.continuation.SuspendLambda;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.DefaultChannelHandle;
import io.ktor.utils.io.jvm.javaio.InputAdapter;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

import scheduler.Json;

import request.TypeInfo;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import dispatch.ScopeCarrier;

public final class ChannelCopyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ByteReadChannel channel;
    public final TypeInfo request;
    public final Json dispatcher;

    public ChannelCopyLambda(ByteReadChannel channel, TypeInfo request, Json dispatcher, Continuation continuation) {
        // The arity of 2 matches Function2, so callers can invoke the lambda with a scope and a
        // continuation.
        super(2, continuation);
        this.channel = channel;
        this.request = request;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        TypeInfo request = this.request;
        Json dispatcher = this.dispatcher;
        ByteReadChannel channel = this.channel;
        return new ChannelCopyLambda(channel, request, dispatcher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeCarrier carrier = (ScopeCarrier) obj;
        ((ChannelCopyLambda) create((Continuation) obj2, carrier)).invokeSuspend(Unit.INSTANCE);
        // invokeSuspend ends by throwing on every path, so this statement is not reached when the
        // call above runs.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If obj is a failed Result, this rethrows its exception before any captured value is
        // touched.
        ResultKt.throwOnFailure(obj);
        ChannelHandle handle = DefaultChannelHandle.INSTANCE;
        ByteReadChannel channel = this.channel;
        String name = decodeName("").intern();
        // Intrinsics.checkNotNull throws NullPointerException with name as its message when
        // channel is null. The same check is applied to request below.
        Intrinsics.checkNotNull(channel, name);
        // The adapter gets a null first argument and the channel, and the new object is not kept.
        new InputAdapter(null, channel);
        Intrinsics.checkNotNull(request, name);
        // Never completes normally.
        Collections.EMPTY_LIST.get(0).getClass();
        throw new ClassCastException();
    }

    /**
     * Maps each character by its index modulo 4. Indices 0 to 2 are XORed with one of three int
     * constants and index 3 is bitwise-negated; the cast to char keeps only the low 16 bits of
     * each result.
     */
    private static String decodeName(String s) {
        char[] ch = s.toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < ch.length; i++) {
            switch (i % 4) {
                case 0: result.append((char)(ch[i] ^ 0x3454c)); break;
                case 1: result.append((char)(ch[i] ^ 0x581d3802)); break;
                case 2: result.append((char)(ch[i] ^ 0x1d791f97)); break;
                default: result.append((char)(~ch[i])); break;
            }
        }
        return result.toString();
    }
}
