package app.cache;

public final class GoogleFontProvider {
    public GoogleFontProvider() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : (other instanceof GoogleFontProvider ? true : false);
    }

    @Override
    public final int hashCode() {
        return 1791937494 * 31 + 2130771968;
    }

    // Decodes an obfuscated string.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x31b8e));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x580eb79d));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0xe8d94da7));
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
