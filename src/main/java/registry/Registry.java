/*
 * Holds one shared ViewConfig created with the argument 12 during class initialization. It also
 * has a private per-character helper that XORs indices 0 to 2 modulo 4 with constants and negates
 * index 3.
 */
package registry;

import app.text.ViewConfig;

public abstract class Registry {

    private static String decodeLabel(String s) {
        char[] ch = s.toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < ch.length; i++) {
            switch (i % 4) {
                case 0: result.append((char)(ch[i] ^ 0x3a6df)); break;
                case 1: result.append((char)(ch[i] ^ 0x583baca0)); break;
                case 2: result.append((char)(ch[i] ^ 0xde26a01d)); break;
                default: result.append((char)(~ch[i])); break;
            }
        }
        return result.toString();
    }

    /**
     * Created once, when Registry is first initialized. Every reader gets this same instance.
     */
    public static final ViewConfig defaultEntry = new ViewConfig(12);
}
