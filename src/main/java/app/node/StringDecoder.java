/*
 * Holds a layout node and two flags fixed at construction, plus a private routine that maps a
 * string character by character through a mask chosen by position.
 */
package app.node;

public final class StringDecoder {
    public final BaseLayoutNode config;
    public final boolean enabled;
    public final boolean strict;

    public StringDecoder(BaseLayoutNode config, boolean enabled, boolean strict){
        this.config = config;
        this.enabled = enabled;
        this.strict = strict;
    }

    // Decodes a string by XOR-ing each character with a key that repeats every four characters.
    private static String decodeString(String nota) {
        StringBuilder builder = new StringBuilder();
        char[] chars = nota.toCharArray();
        for(int i = 0; i < chars.length;i++) {
            switch (i % 4) {
                case 0:
                    // The char cast narrows the int result, so only the low 16 bits of each
                    // constant affect the output.
                    builder.append((char) (chars[i] ^ 0x31489));
                    break;
                case 1:
                    builder.append((char) (chars[i] ^ 0x580dd664));
                    break;
                case 2:
                    builder.append((char) (chars[i] ^ 0xe88f4101));
                    break;
                default:
                    // Bitwise NOT acts like XOR with all 16 bits set, so feeding the output back
                    // through restores the input.
                    builder.append((char) ~chars[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
