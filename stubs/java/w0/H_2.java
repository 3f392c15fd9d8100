// Stand-in for the bundled text library's text style (span style, paragraph style).
package w0;

public final class H_2 {
    public static final H_2 d = new H_2(new A_2(I0.l_2.a, r_2.UNSPECIFIED_UNIT, null, null, r_2.UNSPECIFIED_UNIT, null, null, null),
            new r_2(Integer.MIN_VALUE, Integer.MIN_VALUE, r_2.UNSPECIFIED_UNIT, null, null, null, Integer.MIN_VALUE, Integer.MIN_VALUE, null));
    public final A_2 a;
    public final r_2 b;

    public H_2(A_2 spanStyle, r_2 paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }

    public long b() {
        return a.a.b();
    }

    public static H_2 a(H_2 s, long color, long fontSize, B0.A_2 fontWeight, B0.C_2 fontFamily, long letterSpacing,
            long lineHeight, I0.g_2 lineHeightStyle, int mask) {
        A_2 sp = s.a;
        r_2 p = s.b;
        I0.m_2 foreground = (mask & 1) != 0 || color == 16L ? sp.a : new I0.m_2() {
            public float a() {
                return W.u_2.d(color);
            }

            public long b() {
                return color;
            }

            public W.p_2 c() {
                return null;
            }
        };
        return new H_2(new A_2(foreground, (mask & 2) != 0 ? sp.b : fontSize, (mask & 4) != 0 ? sp.c : fontWeight,
                (mask & 32) != 0 ? sp.d : fontFamily, (mask & 128) != 0 ? sp.e : letterSpacing, sp.m, sp.n, sp.p),
                new r_2(p.a, p.b, (mask & 0x20000) != 0 ? p.c : lineHeight, p.d, p.e,
                        (mask & 0x100000) != 0 ? p.f : lineHeightStyle, p.g, p.h, p.i));
    }
}
