// Stand-in for the UI toolkit's packed text range constructor (TextRange(start, end)).
package ranges;

public final class TextRanges {
    public static long pack(int start, int end) {
        // Negative bounds pack as given; Compose's TextRange rejects them.
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
