// Stand-in for the bundled text library's span style (foreground, size, weight, family, spacing, decoration, shadow, draw style).
package w0;

public final class A_2 {
    public final I0.m_2 a;
    public final long b;
    public final B0.A_2 c;
    public final B0.C_2 d;
    public final long e;
    public final I0.j_2 m;
    public final W.O_2 n;
    public final Y.e_2 p;

    public A_2(I0.m_2 textForegroundStyle, long fontSize, B0.A_2 fontWeight, B0.C_2 fontFamily, long letterSpacing, I0.j_2 textDecoration, W.O_2 shadow, Y.e_2 drawStyle) {
        this.a = textForegroundStyle;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontFamily;
        this.e = letterSpacing;
        this.m = textDecoration;
        this.n = shadow;
        this.p = drawStyle;
    }
}
