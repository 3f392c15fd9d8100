package app.style;

import w0.H_2;

public abstract class BaseTextStyle {

    public static final H_2 baseStyle;

    static {
        I0.g_2 lineStyle = new I0.g_2(I0.f_2.a, 0);
        baseStyle = H_2.a(H_2.d, 0L, 0L, null, null, 0L, 0L, lineStyle, 15204351);
    }

    // Decodes an obfuscated string.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x26f67));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x56a30b58));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0x48bbabc5));
                        break;
                    }
                default:
                    {
                        builder.append((char) ~cs[i]);
                        break;
                    }
            }
        }
        return builder.toString();
    }
}
