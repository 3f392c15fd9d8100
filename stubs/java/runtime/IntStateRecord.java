// Stand-in for the bundled UI toolkit's int state record (missing from the decompiled app).
package runtime;

public final class IntStateRecord {
    public int value;

    public IntStateRecord(int value) {
        this.value = value;
    }
}
