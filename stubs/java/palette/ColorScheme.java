// Stand-in for the bundled UI toolkit's colour scheme: primary, background, surface and text colours (missing from the decompiled app).
package palette;

public final class ColorScheme {
    public final long primary, background, surface, content;

    public ColorScheme(long primary, long background, long surface, long content) {
        this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.content = content;
    }
}
