/*
 * Declares an interface holding only a private static helper that maps a string character by
 * character with a position-based key.
 */
package app.text;

public interface TextCodecA {

    /**
     * Position mod 4 picks one of three XOR values or a bitwise NOT. The char cast keeps the low
     * 16 bits.
     */
    private static String decodeXorN(String input) {
        StringBuilder output = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            switch (i % 4) {
                case 0 -> output.append((char) (c ^ 0x4B7E1));
                case 1 -> output.append((char) (c ^ 0x59C63ADC));
                case 2 -> output.append((char) (c ^ 0x6DB0EFAE));
                default -> output.append((char) (~c));
            }
        }
        return output.toString();
    }
}
