// Stand-in for the bundled text library's paragraph style (align, direction, line height, indent, platform, line-height style, line break, hyphens, motion).
package w0;

public final class r_2 {
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    public final int a;
    public final int b;
    public final long c;
    public final Object d;
    public final Object e;
    public final I0.g_2 f;
    public final int g;
    public final int h;
    public final Object i;

    public r_2(int a, int b, long c, Object d, Object e, I0.g_2 f, int g, int h, Object i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    public r_2 a(r_2 other) {
        if (other == null) {
            return this;
        }
        return new r_2(other.a != Integer.MIN_VALUE ? other.a : a, other.b != Integer.MIN_VALUE ? other.b : b,
                other.c != UNSPECIFIED_UNIT ? other.c : c, other.d != null ? other.d : d, other.e != null ? other.e : e,
                other.f != null ? other.f : f, other.g != Integer.MIN_VALUE ? other.g : g,
                other.h != Integer.MIN_VALUE ? other.h : h, other.i != null ? other.i : i);
    }
}
