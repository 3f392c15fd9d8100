// Stand-in for kotlin-stdlib's read-only abstract list (AbstractList with getSize/get).
package app.indexing;

public abstract class IndexedAccess extends java.util.AbstractList<Object> {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
