/*
 * A zero-argument function that returns null on every call, shared through the single INSTANCE.
 */
package app.strings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullValue extends Lambda<Object> implements Function0<Object> {

    /**
     * Arity 0 matches Function0. One shared instance is enough because invoke keeps no state.
     */
    public static final NullValue INSTANCE = new NullValue(0);

    @Override
    public final Object invoke() {
        return null;
    }

    // Reverses the per-position character masking used for embedded strings.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Index mod 4 picks the transform; the char cast keeps only the low 16 bits of each
            // XOR.
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x3b2ee));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x58469927));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xe08ab66));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }

    public NullValue(int arity) {
        super(arity);
    }
}
