/*
 * A flow collector that turns each incoming value into a decoded result using the shared channel,
 * charset and converter, then emits that result to the upstream collector. caseId decides how the
 * value is used: 0 treats it as a ContentDeserializer and calls convert, and any other id treats
 * it as a ClientExecutor and calls execute. Each branch is a two-step state machine kept in its
 * own continuation type: step 1 awaits the conversion, and step 2 awaits the emit. A suspension at
 * either step returns COROUTINE_SUSPENDED so the continuation can re-enter emit later.
 */
package app.codec;

import app.io.ClientExecutor;
import app.textlayout.TextDecodeContinuation;
import app.textlayout.ContentDeserializer;

import kotlin.coroutines.Continuation;

import conversion.TypeDescriptor;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CharsetDecodingCollector implements FlowCollector<Object> {

    /**
     * 0 selects the ContentDeserializer branch; every other value selects the ClientExecutor
     * branch.
     */
    public final int caseId;
    public final FlowCollector upstream;
    public final Charset charset;
    public final TypeDescriptor converter;
    public final ByteReadChannel channel;

    public CharsetDecodingCollector(FlowCollector upstream, Charset charset, TypeDescriptor converter, ByteReadChannel channel, int caseId) {
        this.caseId = caseId;
        this.upstream = upstream;
        this.charset = charset;
        this.converter = converter;
        this.channel = channel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.caseId) {
            case 0: {
                DecodeContinuation decoder;
                // Reuse the continuation when resuming; otherwise start a new one.
                resume: {
                    // A DecodeContinuation whose label has the top bit set is a resumption: the
                    // bit is cleared and the saved state is reused. Anything else is the caller's
                    // continuation and gets wrapped in a new DecodeContinuation.
                    if (continuation instanceof DecodeContinuation) {
                        decoder = (DecodeContinuation) continuation;
                        int label = decoder.label;
                        if ((label & Integer.MIN_VALUE) != 0) {
                            decoder.label = label - Integer.MIN_VALUE;
                            break resume;
                        }
                    }
                    decoder = new DecodeContinuation(this, continuation);
                }
                Object result = decoder.result;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = decoder.label;
                FlowCollector collector;
                // label 0 is the first call, 1 is a resume after convert, and 2 is a resume after
                // the upstream emit. Any other label throws IllegalStateException.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(decode("").intern());
                        }
                        // throwOnFailure rethrows an exception carried in the resume value, so a
                        // failed emit surfaces here and nothing further runs.
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // After a suspension the locals from the first call are gone, so the collector
                    // is read back from the continuation.
                    collector = decoder.collector;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ContentDeserializer textDecoder = (ContentDeserializer) value;
                    // The collector and label 1 are saved before convert, which may suspend, so a
                    // later resume knows where to continue.
                    collector = decoder.collector = this.upstream;
                    decoder.label = 1;
                    result = textDecoder.convert(this.charset, this.converter, this.channel, decoder);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The saved collector is dropped before the final step; from here, label 2 only
                // needs to confirm completion.
                decoder.collector = null;
                decoder.label = 2;
                // result is either convert's direct return or the value delivered on resume after
                // step 1.
                if (collector.emit(result, decoder) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            default: {
                TextDecodeContinuation decode;
                resume: {
                    // Same resume test as case 0, but on TextDecodeContinuation.
                    if (continuation instanceof TextDecodeContinuation) {
                        decode = (TextDecodeContinuation) continuation;
                        int label = decode.label;
                        if ((label & Integer.MIN_VALUE) != 0) {
                            decode.label = label - Integer.MIN_VALUE;
                            break resume;
                        }
                    }
                    decode = new TextDecodeContinuation(this, continuation);
                }
                Object result = decode.result;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = decode.label;
                FlowCollector collector;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(decode("").intern());
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    collector = decode.collector;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Same two-step machine as case 0, except that the value must be a
                    // ClientExecutor and step 1 calls execute; any other type fails the cast.
                    ClientExecutor executor = (ClientExecutor) value;
                    collector = decode.collector = this.upstream;
                    decode.label = 1;
                    result = executor.execute(this.charset, this.converter, this.channel, decode);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                decode.collector = null;
                decode.label = 2;
                if (collector.emit(result, decode) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Reverses the per-position character masking used for embedded strings.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    // Four transforms chosen by index mod 4, each char cast keeping only the low
                    // 16 bits.
                    builder.append((char) (chars[i] ^ 0x34358));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x581cd668));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x1c32bfd3));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
