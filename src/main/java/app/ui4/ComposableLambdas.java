package app.ui4;

public abstract class ComposableLambdas {
    public static final L.a_2 _U_titleComposable = new L.a_2(158458736, false, IconLabelLambda.titleText);
    public static final L.a_2 _UL_stateContent = new L.a_2(-1223000303, false, StateContentLambda.ulState);
    public static final L.a_2 _UR_stateContent = new L.a_2(-1393839760, false, StateContentLambda.urState);
    public static final L.a_2 lambda_LM_stateContent = new L.a_2(1429245160, false, StateContentLambda.lmState);
    public static final L.a_2 _ML_labelComposable = new L.a_2(-1904152984, false, IconLabelLambda.headerContent);
    public static final L.a_2 _M_subtitleComposable = new L.a_2(1003539161, false, IconLabelLambda.subtitleText);
    public static final L.a_2 _MR_stateContent = new L.a_2(-352064846, false, IconLabelLambda.iconRowContent);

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
