// Stand-in for the UI toolkit's small int value types, merged: the long-press haptic feedback type and the Enter focus direction.
package app.focus;

public final class IntValue {
    public static final IntValue LongPress = new IntValue(0);
    public static final IntValue Enter = new IntValue(7);
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
