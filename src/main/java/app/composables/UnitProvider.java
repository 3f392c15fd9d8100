/*
 * Supplies a no-argument function that does nothing but return Kotlin's Unit singleton.
 */
package app.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitProvider implements Function0<Object> {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Has no side effects, so it can be called any number of times, and every call yields the
        // same Unit.INSTANCE object.
        return Unit.INSTANCE;
    }

    // XOR-decodes a scrambled string literal.
    private static String unscrambleString(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            char c = chars[index];
            // Index 2, 6, 10 and so on use the third constant, while index 3, 7 and so on are
            // complemented instead of XORed.
            switch (index % 4) {
                case 0:
                    builder.append((char) (c ^ 0x39240));
                    break;
                case 1:
                    builder.append((char) (c ^ 0x58395bc1));
                    break;
                case 2:
                    builder.append((char) (c ^ 0xdb02d240));
                    break;
                default:
                    builder.append((char) (~c));
                    break;
            }
        }
        return builder.toString();
    }
}
