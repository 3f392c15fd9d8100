// Stand-in for Kotlin's EmptyList.
package app.core;

public final class EmptyItems extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    public Object get(int index) {
        throw new IndexOutOfBoundsException("no element in an empty list at " + index + '.');
    }

    public int size() {
        return 0;
    }
}
