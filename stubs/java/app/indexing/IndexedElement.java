// Stand-in for kotlin-stdlib's indexed value (IndexedValue).
package app.indexing;

public final class IndexedElement {
    public final int index;
    public final Object value;

    public IndexedElement(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
