// Stand-in for the bundled UI toolkit's mutable int state (missing from the decompiled app).
package runtime;

public final class MutableIntState {
    public final IntStateRecord record;

    public MutableIntState(int value) {
        this.record = new IntStateRecord(value);
    }

    public void setIntValue(int value) {
        // Bare write, with no reader notification as in Compose.
        record.value = value;
    }
}
