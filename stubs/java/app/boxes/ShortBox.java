// Stand-in for kotlin-stdlib's unsigned short (boxed element of a primitive-array iterator).
package app.boxes;

public final class ShortBox {
    public final short value;

    public ShortBox(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShortBox b && b.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xFFFF);
    }
}
