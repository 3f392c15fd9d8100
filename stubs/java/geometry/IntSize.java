// Stand-in for the UI toolkit's boxed packed integer size (width in the high 32 bits, height in the low).
package geometry;

public final class IntSize {
    public final long value;

    public IntSize(long value) {
        this.value = value;
    }
}
