// Stand-in for the bundled UI toolkit's composite-key-hash setter: remembers the hash of the node's group (missing from the decompiled app).
package hashing;

public final class HashUtil {
    public static void updateCompositeKeyHash(int hash, app.runtime.Composer c, int value, Object setter) {
        // The setter is never applied to a node here, unlike the toolkit's updater, which applies
        // it when the value changes.
        c.updateRememberedValue(value);
    }
}
