/*
 * Publishes seven KeyedBlock constants. Each one pairs an integer key and a false flag with one
 * shared IconLabelLambda or StateContentLambda instance, so callers reach those content lambdas
 * through static fields instead of building their own.
 */
package app.composables;

import blocks.KeyedBlock;

public abstract class ComposableLambdas {
    public static final KeyedBlock title = new KeyedBlock(158458736, false, IconLabelLambda.titleText);
    public static final KeyedBlock primaryLabel = new KeyedBlock(-1223000303, false, StateContentLambda.primaryLabel);
    public static final KeyedBlock secondaryLabel = new KeyedBlock(-1393839760, false, StateContentLambda.secondaryLabel);
    public static final KeyedBlock tertiaryLabel = new KeyedBlock(1429245160, false, StateContentLambda.tertiaryLabel);
    /**
     * headerTexts wraps IconLabelLambda variant 1 and notificationsRow wraps variant 4, so the
     * field names here differ from the constant names on IconLabelLambda.
     */
    public static final KeyedBlock headerTexts = new KeyedBlock(-1904152984, false, IconLabelLambda.headerContent);
    public static final KeyedBlock subtitle = new KeyedBlock(1003539161, false, IconLabelLambda.subtitleText);
    public static final KeyedBlock notificationsRow = new KeyedBlock(-352064846, false, IconLabelLambda.iconRowContent);

    // XOR-decodes a scrambled string literal.
    private static String unscrambleString(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            char c = chars[index];
            // The transform is chosen by index % 4. Positions 0 to 2 are XORed with their own
            // constant and position 3 is complemented. The char cast keeps only the low 16 bits,
            // and index 6, for example, takes case 2.
            switch (index % 4) {
                case 0:
                    builder.append((char) (c ^ 0x3a1ba));
                    break;
                case 1:
                    builder.append((char) (c ^ 0x583b2cd8));
                    break;
                case 2:
                    builder.append((char) (c ^ 0xdcd368df));
                    break;
                default:
                    builder.append((char) (~c));
                    break;
            }
        }
        return builder.toString();
    }
}
