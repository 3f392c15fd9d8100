// Stand-in for the bundled hash helper: one step of a 31-based hash.
package app.support;

public final class HashHelper {
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
