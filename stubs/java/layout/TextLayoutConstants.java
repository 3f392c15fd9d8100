// Stand-in for the UI toolkit's packed text range helpers (same as app.layout.TextLayout).
package layout;

public final class TextLayoutConstants extends app.layout.TextLayout {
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
