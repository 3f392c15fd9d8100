// Stand-in for the bundled text library's text layout input (text, style, overflow: 1 clip, 2 ellipsis, 3 visible).
package w0;

public final class D_2 {
    public final f_2 a;
    public final H_2 b;
    public final int f;

    public D_2(f_2 text, H_2 style, int overflow) {
        this.a = text;
        this.b = style;
        this.f = overflow;
    }
}
