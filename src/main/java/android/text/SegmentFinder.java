package android.text;

public  class SegmentFinder {

    // Loading this class is never allowed
    static {
        // Without if (true) the compiler rejects an initializer that cannot complete normally.
        // Initializing this class always throws.
        if (true) {
            throw new NoClassDefFoundError();
        }
    }

    /**
     * The pattern repeats every four chars. Applying the method twice returns the input, and a
     * null argument throws NullPointerException.
     */
    private static String decryptString(String str) {
        StringBuilder decryptedString = new StringBuilder();
        char[] charArray = str.toCharArray();

        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0: // for indices 0, 4, 8, ...
                    // Only the low 16 bits survive the char cast, so 0x1FC7F acts as 0xFC7F.
                    decryptedString.append((char) (charArray[i] ^ 0x1FC7F));  // XOR with 0x1FC7F
                    break;
                case 1: // for indices 1, 5, 9, ...
                    decryptedString.append((char) (charArray[i] ^ 0x5682B5C1));  // XOR with 0x5682B5C1
                    break;
                case 2: // for indices 2, 6, 10, ...
                    decryptedString.append((char) (charArray[i] ^ 0xDD1E9EB9));  // XOR with 0xDD1E9EB9
                    break;
                default: // for indices 3, 7, 11, ...
                    decryptedString.append((char) (~charArray[i]));  // Complement
                    break;
            }
        }

        return decryptedString.toString();
    }
}
