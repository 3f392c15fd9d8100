// Stand-in for the UI toolkit's packed text range helpers (same as app.layout.TextLayout).
package textrange;

public final class TextLayoutConstants extends app.layout.TextLayout {
    public static final int INSTANCE = 0;

    public static int getStart(long range) {
        return startOf(range);
    }

    public static int getEnd(long range) {
        return endOf(range);
    }
}
