// Stand-in for kotlin-stdlib's boxed short element of a primitive-array iterator.
package app.boxes;

public final class ShortBox {
    public final short value;

    public ShortBox(short value) {
        this.value = value;
    }
}
