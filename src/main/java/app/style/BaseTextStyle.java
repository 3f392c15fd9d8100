/*
 * Builds one shared base TextStyle at class initialization by copying TextStyle.DEFAULT with a
 * centered LineHeightStyle. DefaultTypography copies every one of its styles from this value.
 */
package app.style;

import app.textlayout.TextStyle;

public abstract class BaseTextStyle {

    /**
     * Assigned once in the static block, so every reader sees the same instance.
     */
    public static final TextStyle baseStyle;

    static {
        // Alignment is CENTER; the 0 is passed on unchanged.
        LineHeightStyle lineStyle = new LineHeightStyle(LineHeightAlignment.CENTER, 0);
        // The LineHeightStyle is passed in the slot that DefaultTypography leaves null.
        baseStyle = TextStyle.copy(TextStyle.DEFAULT, 0L, 0L, null, null, 0L, 0L, lineStyle, 15204351);
    }

    // Decodes an obfuscated string.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            // Indices 0 to 2 of each group of four are XORed with distinct constants, and index 3
            // is complemented.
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
