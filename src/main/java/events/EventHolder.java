/*
 * Carries one Event as the item EventRecorder puts on its queue; evt is a public mutable field
 * filled in after construction.
 */
package events;

import app.model.Event;

public final class EventHolder {

    public Event evt;

    /**
     * Decodes an encoded string literal.
     */
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();

        // Each char is XORed with a constant picked by its index mod 4, and every fourth is
        // bit-inverted; the char cast keeps the low 16 bits.
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x43b3d));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x587321aa));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0x874c67bb));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }

        return builder.toString();
    }

}
