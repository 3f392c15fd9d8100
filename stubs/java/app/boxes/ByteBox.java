// Stand-in for kotlin-stdlib's boxed byte element of a primitive-array iterator.
package app.boxes;

public final class ByteBox {
    public final byte value;

    public ByteBox(byte value) {
        this.value = value;
    }
}
