// Stand-in for the UI toolkit's small int value types: i = long-press haptic feedback, j = the Enter focus direction.
package U;

public final class i_2 {
    public static final i_2 i = new i_2(0);
    public static final i_2 j = new i_2(7);
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
