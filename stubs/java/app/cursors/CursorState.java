// Stand-in for a read-only array view walked from the end (size and elements).
package app.cursors;

public class CursorState {
    public final Object[] elements;
    public final int size;

    public CursorState(Object[] elements) {
        this.elements = elements;
        this.size = elements.length;
    }
}
