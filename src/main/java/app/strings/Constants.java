/*
 * Holds one static composition local whose default factory is NullValue.INSTANCE, which returns
 * null.
 */
package app.strings;

import provider.StaticProvidableCompositionLocal;

public abstract class Constants {

    /**
     * A single shared instance, created when the class loads.
     */
    public static final StaticProvidableCompositionLocal helper = new StaticProvidableCompositionLocal(NullValue.INSTANCE);

    // Reverses the per-position character masking used for embedded strings.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Same four-position scheme; only the low 16 bits of each constant survive the char
            // cast.
            switch (i % 4) {
                case 0:
                    builder.append((char) (chars[i] ^ 0x3fd0b));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x586250e5));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0x50a6df13));
                    break;
                default:
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
