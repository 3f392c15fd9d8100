package android.view.autofill;

public class AutofillManager$AutofillCallback {

    // Loading this class is never allowed
    static {
        // A bare throw would make the initializer unable to complete normally, which does not
        // compile. if (true) avoids that, so initialization always throws.
        if (true) {
            throw new NoClassDefFoundError();
        }
    }

    /**
     * Running the result through again restores the input, because each step is self-inverse.
     */
    private static String decryptString(String str) {
        StringBuilder decryptedString = new StringBuilder();
        char[] charArray = str.toCharArray();

        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0: // for indices 0, 4, 8, ...
                    // After the char cast only 0x9151 of this key takes effect.
                    decryptedString.append((char) (charArray[i] ^ 0x19151));  // XOR with 0x19151
                    break;
                case 1: // for indices 1, 5, 9, ...
                    decryptedString.append((char) (charArray[i] ^ 0x56596E08));  // XOR with 0x56596E08
                    break;
                case 2: // for indices 2, 6, 10, ...
                    decryptedString.append((char) (charArray[i] ^ 0xECA548E7));  // XOR with 0xECA548E7
                    break;
                default: // for indices 3, 7, 11, ...
                    // ~ works on the int-promoted char. The cast drops the high bits, leaving
                    // 0xFFFF minus the char, e.g. 0x41 becomes 0xFFBE.
                    decryptedString.append((char) (~charArray[i]));  // Complement
                    break;
            }
        }

        return decryptedString.toString();
    }
}
