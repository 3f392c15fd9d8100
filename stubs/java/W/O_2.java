// Stand-in for the bundled UI toolkit's text shadow: colour, offset and blur (missing from the decompiled app).
package W;

public final class O_2 {
    public static final O_2 d = new O_2(u_2.of(0xFF000000), 0L, 0.0f);
    public final long color, offset;
    public final float blur;

    public O_2(long color, long offset, float blur) {
        this.color = color;
        this.offset = offset;
        this.blur = blur;
    }
}
