/*
 * Suspendable read step that runs a ChannelCopyLambda on the WORKER dispatcher only when the
 * charset is UTF-8 and the requested type is StreamedType. execute works as a two-state machine
 * kept in a ResumeState: label 0 is the first entry, and label 1 is a resumption after the worker
 * call suspended. ResumeState.invokeSuspend stores the resumed value and calls execute again with
 * its own frame, so both states go through this method. Failures from starting the call or from
 * its resumed result are rethrown as DecodingException carrying the cause.
 */
package app.io;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;

import app.codec.DecodingException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.continuation.ContinuationImpl;

import scheduler.Json;

import request.TypeInfo;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import lang.ClassRefs;

import charsets.CharsetConstants;

import types.StreamedType;

import dispatch.CoroutineUtils;
import dispatch.DispatcherSet;

public final class ClientExecutor {
    /**
     * Passed to each ChannelCopyLambda this executor creates.
     */
    public final Json dispatcher;

    public ClientExecutor(Json dispatcher) {
        this.dispatcher = dispatcher;
        new LinkedHashMap();
    }

    public final Object execute(Charset charset, TypeInfo info, ByteReadChannel source, ContinuationImpl continuationBase) {
        ResumeState resumeState;
        Object result;

        // Reuse the state object when resuming, otherwise start a new one.
        if (continuationBase instanceof ResumeState) {
            ResumeState state = (ResumeState) continuationBase;

            // ResumeState.invokeSuspend sets this high bit before re-entering. Seeing it marks the
            // frame as a resumption, and subtracting it restores the step number; for example
            // 0x80000001 becomes label 1.
            if ((state.label & 0x80000000) != 0) {
                state.label -= 0x80000000;
                resumeState = state;
            } else {
                // A ResumeState without the flag belongs to a caller, so it is wrapped as the
                // parent of a new frame.
                resumeState = new ResumeState(this, continuationBase);
            }
        } else {
            resumeState = new ResumeState(this, continuationBase);
        }

        result = resumeState.result;
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;

        try {
            if (resumeState.label == 0) {
                ResultKt.throwOnFailure(result);

                // Any other charset or type skips the worker call and returns null right away,
                // without suspending.
                if (Intrinsics.areEqual(charset, CharsetConstants.UTF_8) &&
                        info.type.equals(ClassRefs.of(StreamedType.class))) {

                    try {
                        Json scheduler = dispatcher;
                        ChannelCopyLambda lambda = new ChannelCopyLambda(source, info, scheduler, null);

                        // The label is set before the call so that if runWith suspends, the
                        // resumed re-entry takes the label-1 branch.
                        resumeState.label = 1;

                        Object o = CoroutineUtils.runWith(DispatcherSet.WORKER, lambda, resumeState);

                        // The suspension marker is passed up unchanged so the caller also
                        // suspends. Any other value is the finished result.
                        if (o == marker) return marker;

                        return o;
                    } catch (Throwable throwable) {
                        // Errors raised while starting the worker call become a DecodingException
                        // whose message is a fixed prefix followed by the cause's message.
                        // StringBuilder.append writes "null" when that message is null.
                        String message = decodeMessage("").intern();

                        String result2 = new StringBuilder(message)
                                .append(throwable.getMessage())
                                .toString();

                        throw new DecodingException(result2, throwable);
                    }
                }

                return null;
            }

            // Only labels 0 and 1 are valid. The resume path passes null charset, info and source,
            // and the label-1 branch below never reads them.
            if (resumeState.label != 1) {
                String message = decodeMessage("").intern();
                throw new IllegalStateException(message);
            }

            try {
                // The value stored by ResumeState may be a failed Result. Its exception is wrapped
                // the same way as failures at start.
                ResultKt.throwOnFailure(result);
                return result;
            } catch (Throwable throwable2) {
                String message = decodeMessage("").intern();

                String result2 = new StringBuilder(message)
                        .append(throwable2.getMessage())
                        .toString();

                throw new DecodingException(result2, throwable2);
            }
        } catch (Throwable t) {
            // Exceptions from either branch, including each DecodingException, propagate
            // unchanged.
            throw t;
        }
    }

    private static String decodeMessage(String s) {
        char[] ch = s.toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < ch.length; i++) {
            switch (i % 4) {
                case 0: result.append((char)(ch[i] ^ 0x4334b)); break;
                case 1: result.append((char)(ch[i] ^ 0x58723600)); break;
                case 2: result.append((char)(ch[i] ^ 0x85c606e0)); break;
                default: result.append((char)(~ch[i])); break;
            }
        }
        return result.toString();
    }
}
