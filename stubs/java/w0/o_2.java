// Stand-in for the bundled text library's paragraph info: one laid-out paragraph of a multi-paragraph text.
package w0;

public final class o_2 {
    public final Paragraph a;
    public final int start;

    public o_2(Paragraph paragraph, int start) {
        this.a = paragraph;
        this.start = start;
    }

    public interface Paragraph {
        float b();

        void f(W.r_2 canvas, long color, W.O_2 shadow, I0.j_2 decoration, Y.e_2 drawStyle);

        void g(W.r_2 canvas, W.p_2 brush, float alpha, W.O_2 shadow, I0.j_2 decoration, Y.e_2 drawStyle);

        android.graphics.Path c(int start, int end);
    }
}
