package app.jvm;

import java.io.Serializable;

public final class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver();

    // Decodes an obfuscated string literal with a position-dependent XOR.
    private static String decodeString(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x3be09));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x5847ef41));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0xfa4e8b7));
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
