/*
 * Wraps a typeface load as a two-argument suspend lambda that can be launched in a coroutine
 * scope. Each invoke copies the captured AsyncFontListLoader and request into a fresh instance and
 * starts it with Unit. That instance runs a two-step state machine that calls loadTypeface on the
 * loader held inside the AsyncFontListLoader. It returns either that call's value or the suspended
 * marker.
 */
package app.text;

import app.cache.GoogleFontImpl;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.continuation.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class FontLoadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;

    public final AsyncFontListLoader loader;
    public final GoogleFontImpl request;

    public FontLoadSuspendLambda(AsyncFontListLoader loader, GoogleFontImpl request, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.request = request;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument, the scope, is ignored; only the captured loader and request carry
        // over, and the new instance's state starts at 0.
        return new FontLoadSuspendLambda(this.loader, this.request, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope fontScope = (CoroutineScope)scope;
        return ((FontLoadSuspendLambda)this.create((Continuation)continuation, fontScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons castResult = CoroutineSingletons.COROUTINE_SUSPENDED;

        final var i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(decode("").intern());
            }

            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);

            final var loader = this.loader.loader;

            // Set before the call so a later resumption takes the state 1 branch, which rethrows a
            // failure or returns the delivered value.
            this.state = 1;
            result = loader.loadTypeface(this.request, this);
            if (result == castResult) {
                return castResult;
            }
        }

        return result;
    }

    private static String decode(String s) {
        StringBuilder decoded = new StringBuilder();
        char[] chars = s.toCharArray();

        for (int i = 0; i < chars.length; ++i) {
            switch (i % 4) {
                case 0: decoded.append((char)(chars[i] ^ 0x264e6)); break;
                case 1: decoded.append((char)(chars[i] ^ 0x56a1bc29)); break;
                case 2: decoded.append((char)(chars[i] ^ 0x47209e3e)); break;
                default: decoded.append((char)~chars[i]); break;
            }
        }

        return decoded.toString();
    }
}
