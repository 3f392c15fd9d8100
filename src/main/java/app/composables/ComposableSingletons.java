/*
 * Holds two KeyedBlock constants, each with its own integer key and a false flag. One wraps the
 * IconLabelLambda variant-0 instance and the other wraps the StateContentLambda sendLabel
 * instance.
 */
package app.composables;

import blocks.KeyedBlock;

public abstract class ComposableSingletons {
    public static final KeyedBlock infoIcon = new KeyedBlock(-1348513771, false, IconLabelLambda.iconContent);
    public static final KeyedBlock sendLabel = new KeyedBlock(-1197481884, false, StateContentLambda.sendLabel);

    // XOR-decodes a scrambled string literal.
    private static String unscrambleString(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            char c = chars[index];
            // Characters rotate through four cases by index % 4. Index 5 takes case 1, whose XOR
            // result is narrowed to a char, while index 3, 7 and so on are complemented.
            switch (index % 4) {
                case 0:
                    builder.append((char) (c ^ 0x1f557));
                    break;
                case 1:
                    builder.append((char) (c ^ 0x5678485b));
                    break;
                case 2:
                    builder.append((char) (c ^ 0xad71b322));
                    break;
                default:
                    builder.append((char) (~c));
                    break;
            }
        }
        return builder.toString();
    }
}
