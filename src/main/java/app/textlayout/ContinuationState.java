/*
 * Holds the saved state of a suspended serialize call on a ContentSerializer and re-enters that
 * call when resumed: invokeSuspend records the result, marks the flags and calls parent.serialize
 * with only this object to go on.
 */
package app.textlayout;

import java.nio.charset.Charset;
import app.rule.ContentType;
import request.TypeInfo;
import app.continuation.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public ContentSerializer stateHolder;
    public ContentType contentType;
    public Charset charset;
    public TypeInfo typeInfo;
    public Object value;
    public Object resumeValue;
    public int resumeFlags;
    /**
     * Set from the constructor's stateHolder argument; the public stateHolder field is left null
     * by the constructor.
     */
    public final ContentSerializer parent;

    public ContinuationState(ContentSerializer stateHolder, ContinuationImpl completion) {
        this.parent = stateHolder;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Sets the sign bit and keeps the lower bits, so resumeFlags is negative once a resume has
        // happened.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.parent.serialize(null, null, null, null, this);
    }

    /**
     * Rebuilds each char by XOR with one of three constants, or by bitwise complement, chosen by
     * its position modulo 4.
     */
    private static String decodeString(String input) {
        StringBuilder builder = new StringBuilder();
        char[] encoded = input.toCharArray();
        for (int i = 0; i < encoded.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (encoded[i] ^ 0x38d06));
                    break;
                case 1:
                    builder.append((char) (encoded[i] ^ 0x58388ce5));
                    break;
                case 2:
                    builder.append((char) (encoded[i] ^ 0xdabb0033));
                    break;
                default:
                    builder.append((char) (~encoded[i]));
                    break;
            }
        }
        return builder.toString();
    }
}
