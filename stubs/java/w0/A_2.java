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

    public A_2(I0.m_2 a, long b, B0.A_2 c, B0.C_2 d, long e, I0.j_2 m, W.O_2 n, Y.e_2 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.m = m;
        this.n = n;
        this.p = p;
    }
}
