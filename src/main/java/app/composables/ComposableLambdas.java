package app.composables;

import blocks.KeyedBlock;

public abstract class ComposableLambdas {
    public static final KeyedBlock _U_titleComposable = new KeyedBlock(158458736, false, IconLabelLambda.titleText);
    public static final KeyedBlock _UL_stateContent = new KeyedBlock(-1223000303, false, StateContentLambda.ulState);
    public static final KeyedBlock _UR_stateContent = new KeyedBlock(-1393839760, false, StateContentLambda.urState);
    public static final KeyedBlock lambda_LM_stateContent = new KeyedBlock(1429245160, false, StateContentLambda.lmState);
    public static final KeyedBlock _ML_labelComposable = new KeyedBlock(-1904152984, false, IconLabelLambda.headerContent);
    public static final KeyedBlock _M_subtitleComposable = new KeyedBlock(1003539161, false, IconLabelLambda.subtitleText);
    public static final KeyedBlock _MR_stateContent = new KeyedBlock(-352064846, false, IconLabelLambda.iconRowContent);

    // XOR-decodes a scrambled string literal.
    private static String unscrambleString(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            char c = chars[index];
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
