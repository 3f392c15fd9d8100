/*
 * Suspend lambda of two arguments that reports whether its ByteArrayContent argument is non-null.
 * invoke makes a fresh instance through create, which holds the argument in resultValue, and then
 * runs invokeSuspend on it with Unit as the resume value. That call returns a boxed Boolean.
 */
package app.textlayout;

import kotlin.Unit;
import app.http.ByteArrayContent;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.continuation.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class SuspendLambdaImpl extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; each invoke works on its own new instance, so calls never share this
     * value.
     */
    public Object resultValue;

    /**
     * Same positional XOR and complement scheme as the other decodeString helpers, with its own
     * constants.
     */
    private static String decodeString(String input) {
        StringBuilder builder = new StringBuilder();
        char[] encoded = input.toCharArray();
        for (int i = 0; i < encoded.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (encoded[i] ^ 0x45335));
                    break;
                case 1:
                    builder.append((char) (encoded[i] ^ 0x587f6be8));
                    break;
                case 2:
                    builder.append((char) (encoded[i] ^ 0xb8cb49a2));
                    break;
                default:
                    builder.append((char) (~encoded[i]));
                    break;
            }
        }
        return builder.toString();
    }

    @Override
    public final Object invokeSuspend(Object objectOrThrowable) {
        // Rethrows if the resume value carries a failure; the Unit passed by invoke goes through
        // unchanged.
        ResultKt.throwOnFailure(objectOrThrowable);
        return (ByteArrayContent) this.resultValue != null;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        SuspendLambdaImpl impl = new SuspendLambdaImpl(2, completion);
        impl.resultValue = value;
        return impl;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ByteArrayContent result = (ByteArrayContent) value;
        return ((SuspendLambdaImpl) this.create((Continuation) continuation, result)).invokeSuspend(Unit.INSTANCE);
    }

    public SuspendLambdaImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
