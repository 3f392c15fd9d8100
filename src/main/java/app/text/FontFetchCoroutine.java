/*
 * Runs one of two suspendable jobs as a coroutine state machine, picking the job by the mode set
 * in the constructor and resuming through invokeSuspend. Mode 0 calls loadTypeface on an
 * AsyncFontListLoader and passes its value straight through. Mode 1 reads state from a
 * DataStoreImpl. If that read or its cast fails, it asks the store's coordinator for a version and
 * pairs the error with it. Either way, mode 1 returns a Pair whose second element is TRUE. In mode
 * 1 the loader field doubles as the slot that keeps the caught error across a suspension.
 */
package app.text;

import app.store.DataStoreImpl;
import app.store.SingleProcessCoordinator;
import app.cache.GoogleFontImpl;
import fonts.DataStoreState;
import fonts.ReplaceableValue;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.ResultKt;
import app.continuation.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Mode 0 loads a font through the data source; mode 1 reads from a app.store.DataStoreImpl source
// and, on failure, wraps the error together with an int obtained from that source.
public final class FontFetchCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 before the first step, 1 while waiting on the first suspending call, and 2
     * (mode 1 only) while waiting on the coordinator's version; any other value throws
     * IllegalStateException.
     */
    public int state;
    public final int mode;
    /**
     * Not final because mode 1 never sets it in its constructor and reuses it to hold the caught
     * Throwable while suspended in state 2.
     */
    public Object loader;
    public final Object request;

    @Override
    public final Object invoke(Object this$) {
        int mode = this.mode;
        Continuation completion = (Continuation)this$;

        // Each call builds a fresh instance with the same captured values and the given
        // continuation, so state starts at 0 and separate invocations never share a state machine.
        return mode == 0
                ? new FontFetchCoroutine((AsyncFontListLoader)loader, (GoogleFontImpl)request, completion).invokeSuspend(kotlin.Unit.INSTANCE)
                : new FontFetchCoroutine((DataStoreImpl)request, completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (mode == 0) {
            CoroutineSingletons castResult = CoroutineSingletons.COROUTINE_SUSPENDED;

            final var i = this.state;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(decode("").intern());
                }

                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);

                // Set before the call so that, if loadTypeface suspends and later resumes this
                // object, the state 1 branch checks and returns the delivered value.
                this.state = 1;
                result = ((AsyncFontListLoader)this.loader).loadTypeface((GoogleFontImpl)this.request, this);
                if (result == castResult) {
                    return castResult;
                }
            }

            return result;
        } else {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            final var i = this.state;
            DataStoreImpl source = (DataStoreImpl) this.request;
            DataStoreState value;
            done: {
                Throwable failure;
                recover: {
                    Throwable caught;
                    failed: {
                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    throw new IllegalStateException(decode("").intern());
                                }

                                failure = (Throwable)this.loader;
                                ResultKt.throwOnFailure(result);
                                break recover;
                            }

                            // Unlike state 2, a failed read delivered on resumption is caught here
                            // and sent to the fallback path.
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (Throwable t) {
                                caught = t;
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            try {
                                this.state = 1;

                                result = DataStoreImpl.readState(source, true, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable t) {
                                caught = t;
                                break failed;
                            }
                        }

                        // The cast sits inside the try, so a result that is not a DataStoreState
                        // also takes the fallback path instead of escaping.
                        try {
                            value = (DataStoreState) result;
                            break done;
                        } catch (Throwable t) {
                            caught = t;
                        }
                    }

                    SingleProcessCoordinator fallback = source.getCoordinator();
                    // The error is parked in a field because locals do not survive returning the
                    // suspended marker; state 2 restores it from here.
                    this.loader = caught;
                    this.state = 2;

                    Object code = fallback.getVersion();
                    if (code == suspended) {
                        return suspended;
                    }
                    failure = caught;
                    result = code;
                }

                // Reached both when getVersion returns at once and on resumption in state 2, where
                // result holds the version; an error E with version 3 yields ReplaceableValue(E,
                // 3).
                value = new ReplaceableValue(failure, ((Number)result).intValue());
            }

            return new Pair(value, Boolean.TRUE);
        }
    }

    public FontFetchCoroutine(AsyncFontListLoader loader, GoogleFontImpl request, Continuation continuation) {
        super(1, continuation);
        this.mode = 0;
        this.loader = loader;
        this.request = request;
    }

    public FontFetchCoroutine(DataStoreImpl source, Continuation continuation) {
        super(1, continuation);
        this.mode = 1;
        this.request = source;
    }

    /**
     * XORs each char with a key chosen by its position modulo 4 and bitwise-inverts every fourth
     * char; the char casts keep only each key's low 16 bits.
     */
    private static String decode(String s) {
        StringBuilder decoded = new StringBuilder();
        char[] chars = s.toCharArray();

        for (int i = 0; i < chars.length; ++i) {
            switch (i % 4) {
                case 0: decoded.append((char)(chars[i] ^ 0x34100)); break;
                case 1: decoded.append((char)(chars[i] ^ 0x581cbfe2)); break;
                case 2: decoded.append((char)(chars[i] ^ 0x1c26d086)); break;
                default: decoded.append((char)~chars[i]); break;
            }
        }

        return decoded.toString();
    }
}
