/*
 * Holds one private static helper. For each character it XORs indices 0 to 2 modulo 4 with one of
 * three int constants and bitwise-negates index 3. Only the low 16 bits survive the cast to char.
 */
package app.io;

public final class StringCodec {
    private static String decodeString(String s) {
        StringBuilder result = new StringBuilder();
        char[] ch = s.toCharArray();
        for (int i = 0; i < ch.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char)(ch[i] ^ 0x3832e));
                    break;
                case 1:
                    result.append((char)(ch[i] ^ 0x58378e99));
                    break;
                case 2:
                    result.append((char)(ch[i] ^ 0xd932615c));
                    break;
                default:
                    result.append((char)(~ch[i]));
                    break;
            }
        }
        return result.toString();
    }
}
