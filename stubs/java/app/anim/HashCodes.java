// Stand-in for the bundled animation library's hash-combining helper.
package app.anim;

public final class HashCodes {
    public static int combine(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
