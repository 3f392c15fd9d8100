/*
 * A two-argument suspend lambda that reports whether there is something to act on. It returns true
 * when the value it was created with is non-null or when the channel is closed for reading. invoke
 * makes a fresh instance bound to the same channel and the given value, then runs its body at once
 * without suspending.
 */
package app.codec;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import app.continuation.SuspendLambda;

import kotlin.jvm.functions.Function2;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;

public final class HasBytesLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object content;
    public final ByteReadChannel channel;

    public HasBytesLambda(ByteReadChannel channel, Continuation continuation) {
        // Arity 2: the content value and the continuation.
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        HasBytesLambda hasBytes = new HasBytesLambda(channel, continuation);
        // Each call gets its own instance holding the argument, so separate invocations do not
        // share content.
        hasBytes.content = obj;
        return hasBytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HasBytesLambda lambda = (HasBytesLambda) create((Continuation) obj2, obj);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before anything is checked.
        ResultKt.throwOnFailure(obj);
        // Example: null content with an open channel gives false, and a closed channel gives true
        // even when content is null. The channel must be a ByteChannel for the cast to succeed.
        return this.content != null || ((ByteChannel) this.channel).isClosedForRead();
    }

    // Reverses the per-position character masking used for embedded strings.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Index mod 4 selects one of four transforms; the char cast keeps only the low 16
            // bits.
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x3f890));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x5861d842));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x507c282d));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
