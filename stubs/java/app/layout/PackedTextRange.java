// Stand-in for the UI toolkit's packed text range helpers (start = high 32 bits, end = low 32 bits).
package app.layout;

public class PackedTextRange {
    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) range;
    }
}
