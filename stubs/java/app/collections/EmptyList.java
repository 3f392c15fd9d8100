// Stand-in for kotlin-stdlib's empty list (EmptyList).
package app.collections;

public final class EmptyList extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("no element in an empty list at " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
