// Stand-in for kotlin-stdlib's boxed int element of a primitive-array iterator.
package app.boxes;

public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
