// Stand-in for the bundled UI toolkit's solid-colour brush (missing from the decompiled app).
package graphics;

/**
 * Unlike the toolkit's SolidColor, this one does not extend Brush.
 */
public final class SolidColor {
    public final long value;

    public SolidColor(long color) {
        this.value = color;
    }
}
