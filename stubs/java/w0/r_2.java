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

    public r_2(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, I0.g_2 lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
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
