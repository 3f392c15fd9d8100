package android.app;

public class AppComponentFactory {

    // Loading this class is never allowed
    static {
        // The if (true) wrapper lets the throw compile, since a static initializer must be able to
        // complete normally. Any first use of this class throws.
        if (true) {
            throw new NoClassDefFoundError();
        }
    }

    /**
     * Each char is transformed by its index mod 4, and every step is its own inverse. Empty input
     * yields "", null throws NullPointerException.
     */
    private static String decryptString(String str) {
        StringBuilder decryptedString = new StringBuilder();
        char[] charArray = str.toCharArray();

        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0: // for indices 0, 4, 8, ...
                    // The cast keeps only the low 16 bits, so this key acts as 0xB936.
                    decryptedString.append((char) (charArray[i] ^ 0x4B936));  // XOR with 0x4B936
                    break;
                case 1: // for indices 1, 5, 9, ...
                    decryptedString.append((char) (charArray[i] ^ 0x59C6469C));  // XOR with 0x59C6469C
                    break;
                case 2: // for indices 2, 6, 10, ...
                    decryptedString.append((char) (charArray[i] ^ 0x6DB24CD3));  // XOR with 0x6DB24CD3
                    break;
                default: // for indices 3, 7, 11, ...
                    decryptedString.append((char) (~charArray[i]));  // Complement
                    break;
            }
        }

        return decryptedString.toString();
    }
}
