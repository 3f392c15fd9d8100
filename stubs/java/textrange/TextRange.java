// Stand-in for the UI toolkit's text range: the packed value (start = high 32 bits, end = low 32 bits) and its helpers
// (same as app.layout.PackedTextRange).
package textrange;

import app.layout.PackedTextRange;

public final class TextRange extends PackedTextRange {
    public static final int INSTANCE = 0;
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getStart(long range) {
        return startOf(range);
    }

    public static int getEnd(long range) {
        return endOf(range);
    }

    public static boolean getCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
