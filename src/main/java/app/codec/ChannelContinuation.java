/*
 * Holds the suspended state of a coroutine that reads a ByteReadChannel through a TypeDescriptor,
 * for use with Utils.readChannel. When resumed, invokeSuspend stores the delivered result, flags
 * the label and calls Utils.readChannel again with this object as the continuation.
 */
package app.codec;

import kotlin.coroutines.Continuation;

import conversion.TypeDescriptor;

import app.continuation.ContinuationImpl;

import io.ktor.utils.io.ByteReadChannel;

import support.Utils;

public final class ChannelContinuation extends ContinuationImpl {

    public ByteReadChannel channel;
    public TypeDescriptor converter;
    public Object result;
    /**
     * Step number in the low bits; the top bit is set on resumption.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets the top bit and keeps the low bits, so label 1 becomes 0x80000001 and the step
        // number survives next to the flag.
        this.label |= Integer.MIN_VALUE;
        // All data arguments are null here; the channel, converter and result fields are what this
        // object carries across the suspension.
        return Utils.readChannel(null, null, null, null, this);
    }

    // Reverses the per-position character masking used for embedded strings.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // As in the other helpers, index mod 4 selects one of four transforms; only the low 16
            // bits of each constant take effect after the char cast.
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x3df17));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x5855304f));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x1dad803e));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    public ChannelContinuation(Continuation continuation) {
        super(continuation);
    }
}
