// Stand-in for the bundled text library's annotated range (an item over [start, end)).
package app.textlayout;

public final class AnnotatedStringRange {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotatedStringRange(int start, int end, Object item) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
