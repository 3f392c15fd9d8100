package android.view;

public class WindowInsetsAnimation$Callback {

    // Loading this class is never allowed
    static {
        // Wrapping the throw in if (true) keeps the initializer compilable. Every attempt to
        // initialize this class ends in NoClassDefFoundError.
        if (true) {
            throw new NoClassDefFoundError();
        }
    }

    private static String decryptString(String str) {
        StringBuilder decryptedString = new StringBuilder();
        char[] charArray = str.toCharArray();

        // Output length always equals input length. Each position mod 4 picks one self-inverse
        // step.
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0: // for indices 0, 4, 8, ...
                    // The char cast drops the high bits, so 0x3A710 acts as 0xA710, and 0x583BAD3A
                    // below acts as 0xAD3A.
                    decryptedString.append((char) (charArray[i] ^ 0x3A710));  // XOR with 0x3A710
                    break;
                case 1: // for indices 1, 5, 9, ...
                    decryptedString.append((char) (charArray[i] ^ 0x583BAD3A));  // XOR with 0x583BAD3A
                    break;
                case 2: // for indices 2, 6, 10, ...
                    decryptedString.append((char) (charArray[i] ^ 0xDE26A47D));  // XOR with 0xDE26A47D
                    break;
                default: // for indices 3, 7, 11, ...
                    decryptedString.append((char) (~charArray[i]));  // Complement
                    break;
            }
        }

        return decryptedString.toString();
    }
}
