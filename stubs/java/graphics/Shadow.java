// Stand-in for the bundled UI toolkit's text shadow: colour, offset and blur (missing from the decompiled app).
package graphics;

import app.draw.Color;

public final class Shadow {
    public static final Shadow None = new Shadow(Color.of(0xFF000000), 0L, 0.0f);
    public final long color, offset;
    public final float blur;

    public Shadow(long color, long offset, float blur) {
        this.color = color;
        this.offset = offset;
        this.blur = blur;
    }
}
