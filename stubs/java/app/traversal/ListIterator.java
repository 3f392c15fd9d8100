// Stand-in for an iterator over the list of an app.lists.ListHolder.
package app.traversal;

public final class ListIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> delegate;

    public ListIterator(app.lists.ListHolder holder) {
        this.delegate = holder.list.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
