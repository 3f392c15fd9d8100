// Stand-in for kotlin-stdlib's unsigned byte (boxed element of a primitive-array iterator).
package app.boxes;

public final class ByteBox {
    public final byte value;

    public ByteBox(byte value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteBox b && b.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xFF);
    }
}
