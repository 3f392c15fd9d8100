/*
 * Serves as a composite key of two strings and a list, whose equality and hash come from all three
 * fields together. Two instances with equal contents therefore match in hash-based collections.
 */
package app.task;

import java.util.List;
import java.util.Objects;

public final class LookupKey {
    public String primary;
    public String secondary;
    public List items;
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Because the class is final, this test accepts only LookupKey itself, which keeps equals
        // symmetric. Null fields compare equal to null.
        if (!(obj instanceof LookupKey)) return false;
        LookupKey that = (LookupKey) obj;
        return Objects.equals(this.primary, that.primary)
                && Objects.equals(this.secondary, that.secondary)
                && Objects.equals(this.items, that.items);
    }
    @Override
    public final int hashCode() {
        // The fields are public and mutable, so changing one after storing the key in a hashed
        // collection changes this value and strands the entry.
        return Objects.hash(primary, secondary, items);
    }

    /**
     * Maps each character by its position modulo 4, XORing with one of three constants or
     * complementing it, so the output length equals the input's.
     */
    private static String decodeString(String input) {
        StringBuilder sb = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (chars[i] ^ 0x0004A02C));
                    break;
                case 1:
                    sb.append((char) (chars[i] ^ 0x59C37D3F));
                    break;
                case 2:
                    sb.append((char) (chars[i] ^ 0x468DB734));
                    break;
                default:
                    sb.append((char) (~chars[i]));
                    break;
            }
        }
        return sb.toString();
    }
}
