// Stand-in for the UI runtime's list view over a growable vector.
package app.vector;

public final class MutableVectorList extends java.util.AbstractList<Object> {
    public final NodeVector vector;

    public MutableVectorList(NodeVector vector) {
        this.vector = vector;
    }

    /**
     * No bounds check against size, unlike the library's.
     */
    @Override
    public Object get(int index) {
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
