/*
 * An exception that passes a required message and an unchecked cause to BaseException.
 */
package app.codec;

import app.match.BaseException;

import kotlin.jvm.internal.Intrinsics;

public final class DecodingException extends BaseException {

    public DecodingException(String message, Throwable cause) {
        super(message, cause);
        // Java requires the super call first, so the null check on message runs only after
        // BaseException's constructor has already received it.
        Intrinsics.checkNotNullParameter(message, decode("").intern());
    }

    // Reverses the per-position character masking used for embedded strings.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Four transforms repeat by index mod 4, and only the low 16 bits of each constant
            // matter after the char cast.
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x3da6d));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x5854b489));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x1d82ab38));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
