// Stand-in for an array view iterated by app.collections.ElementIterator kind 0.
package app.cursors;

public final class BackwardCursor extends CursorState {
    public BackwardCursor(Object[] elements) {
        super(elements);
    }
}
