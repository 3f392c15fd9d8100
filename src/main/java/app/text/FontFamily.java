package app.text;

public abstract class FontFamily {

    public static final GenericFontFamily genericFamily = new GenericFontFamily();
    public static final DefaultFontFamily defaultFamily = new DefaultFontFamily();

    private static String decodeXorP(String input) {
        StringBuilder output = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            switch (i % 4) {
                case 0 -> output.append((char) (c ^ 0x4EC81));
                case 1 -> output.append((char) (c ^ 0x59DF4B24));
                case 2 -> output.append((char) (c ^ 0xAE358687));
                default -> output.append((char) (~c));
            }
        }
        return output.toString();
    }
}
