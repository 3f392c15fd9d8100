// Stand-in for the bundled UI toolkit's colour scheme: primary, background, surface and text colours (missing from the decompiled app).
package A;

public final class x_2 {
    public final long a, b, c, d;

    public x_2(long primary, long background, long surface, long content) {
        this.a = primary;
        this.b = background;
        this.c = surface;
        this.d = content;
    }
}
