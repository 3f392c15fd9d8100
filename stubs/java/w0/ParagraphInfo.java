// Stand-in for the bundled text library's paragraph info: one laid-out paragraph of a multi-paragraph text.
package w0;

import I0.TextDecoration;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int start;

    public ParagraphInfo(Paragraph paragraph, int start) {
        this.paragraph = paragraph;
        this.start = start;
    }

    public interface Paragraph {
        float getHeight();

        void paint(W.r_2 canvas, long color, W.O_2 shadow, TextDecoration decoration, Y.e_2 drawStyle);

        void paint(W.r_2 canvas, W.p_2 brush, float alpha, W.O_2 shadow, TextDecoration decoration, Y.e_2 drawStyle);

        android.graphics.Path getPathForRange(int start, int end);
    }
}
