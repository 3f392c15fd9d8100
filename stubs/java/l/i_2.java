// Stand-in for the bundled animation library's hash-combining helper.
package l;

public final class i_2 {
    public static int b(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
