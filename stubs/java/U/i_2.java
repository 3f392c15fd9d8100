// Stand-in for the UI toolkit's small int value types, merged: the long-press haptic feedback type and the Enter focus direction.
package U;

public final class i_2 {
    public static final i_2 i = new i_2(0);
    public static final i_2 j = new i_2(7);
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
