/*
 * A cold Flow that decodes each value collected from the source. collect wraps the given collector
 * in a CharsetDecodingCollector that carries the channel, charset and converter, with mode 0 for
 * caseId 0 and mode 1 for any other id. It then collects the source through that wrapper. A
 * finished collection returns Unit, and a suspension passes COROUTINE_SUSPENDED through unchanged.
 */
package app.codec;

import app.text.TypedWrapper;

import kotlin.coroutines.Continuation;

import conversion.TypeDescriptor;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CharsetDecodingFlow implements Flow<Object> {

    /**
     * Mapped onto the collector's caseId: 0 stays 0, and any other value becomes 1.
     */
    public final int caseId;
    public final TypedWrapper source;
    public final Charset charset;
    public final TypeDescriptor converter;
    public final ByteReadChannel channel;

    public CharsetDecodingFlow(TypedWrapper source, Charset charset, TypeDescriptor converter, ByteReadChannel channel,
        int caseId
    ) {
        this.caseId = caseId;
        this.source = source;
        this.charset = charset;
        this.converter = converter;
        this.channel = channel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (caseId) {
            case 0: {
                ByteReadChannel channel = this.channel;
                Charset charset = this.charset;
                TypeDescriptor converter = this.converter;
                CharsetDecodingCollector decodingCollector = new CharsetDecodingCollector(collector, charset, converter, channel, 0);
                // The source decides when emit is called; this flow adds no buffering and starts
                // nothing until collect is called.
                Object result = source.collect(decodingCollector, continuation);
                // Any result that is not the suspension marker is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                ByteReadChannel channel = this.channel;
                Charset charset = this.charset;
                TypeDescriptor converter = this.converter;
                CharsetDecodingCollector decodingCollector = new CharsetDecodingCollector(collector, charset, converter, channel, 1);
                // Same as case 0 except that the collector's mode is fixed at 1.
                Object result = source.collect(decodingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }

    // Reverses the per-position character masking used for embedded strings.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // The index mod 4 picks the transform; casting to char drops all but the low 16 bits
            // of each XOR.
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x2fc5a));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x56d99b66));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x15632ea2));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
