package app.jvm;

public interface ClassBasedDeclarationContainer {
    // Decodes an obfuscated string literal with a position-dependent XOR.
    private static String decodeString(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x20827));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x568412a4));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0xdd9d5abf));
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

    Class getJClass();
}
