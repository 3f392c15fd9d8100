// Stand-in for kotlin-stdlib's boxed long element of a primitive-array iterator.
package app.boxes;

public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
