// Stand-in for the UI toolkit's boxed packed integer size.
package geometry;

public final class TextSizeUtil {
    public final long value;

    public TextSizeUtil(long value) {
        this.value = value;
    }
}
