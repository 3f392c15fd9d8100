// Stand-in for the UI toolkit's packed text range helpers: its lower and upper bound (start and end in order) and its length.
package layout;

import app.layout.PackedTextRange;

public final class TextRangeBounds extends PackedTextRange {
    public static int start(long range) {
        return Math.min(startOf(range), endOf(range));
    }

    public static int end(long range) {
        return Math.max(startOf(range), endOf(range));
    }

    public static int length(long range) {
        return end(range) - start(range);
    }
}
