/*
 * Saves the state of CharsetDecodingCollector.emit between suspensions in its caseId 0 branch: the
 * step label, the resume result and the upstream collector. On resume, invokeSuspend stores the
 * result, sets the label's top bit and calls emit again with a null value. emit sees the bit,
 * clears it and continues from labels 1 or 2, which never read the value.
 */
package app.codec;

import kotlin.coroutines.Continuation;
import app.continuation.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class DecodeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * Set only between steps 1 and 2; emit clears it before the final emit.
     */
    public FlowCollector collector;
    /**
     * The collector whose emit is re-entered on every resume.
     */
    public final CharsetDecodingCollector decoder;

    public DecodeContinuation(CharsetDecodingCollector decoder, Continuation continuation) {
        super(continuation);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the step in the low bits: label 1 becomes 0x80000001, and emit subtracts
        // Integer.MIN_VALUE to get 1 back.
        this.label |= Integer.MIN_VALUE;
        return decoder.emit(null, this);
    }

    // Reverses the per-position character masking used for embedded strings.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Index mod 4 selects the transform, and the char cast keeps the low 16 bits.
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x31471));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x580dd622));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xe88f3da1));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
