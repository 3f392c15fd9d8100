package app.text;

public final class GenericFontFamily extends SystemFontFamily {
    @Override
    public final String toString() {
        return decodeXorM("").intern();
    }

    private static String decodeXorM(String input) {
        StringBuilder output = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            switch (i % 4) {
                case 0 -> output.append((char) (c ^ 0x41778));
                case 1 -> output.append((char) (c ^ 0x5865779A));
                case 2 -> output.append((char) (c ^ 0x77F2AE61));
                default -> output.append((char) (~c));
            }
        }
        return output.toString();
    }
}
