// Stand-in for the bundled UI toolkit's keyed group info: key and data key (missing from the decompiled app).
package runtime;

public final class KeyInfo {
    public final int key;
    public final Object dataKey;

    public KeyInfo(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }
}
