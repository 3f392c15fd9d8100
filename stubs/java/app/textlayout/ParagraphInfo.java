// Stand-in for the bundled text library's paragraph info: one laid-out paragraph of a multi-paragraph text.
package app.textlayout;

import app.style.TextDecoration;
import graphics.AndroidCanvas;
import graphics.Brush;
import graphics.Shadow;
import app.draw.DrawStyle;

/**
 * Unlike the library's ParagraphInfo, this keeps no end index, line indices, top or bottom.
 */
public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int start;

    public ParagraphInfo(Paragraph paragraph, int start) {
        this.paragraph = paragraph;
        this.start = start;
    }

    public interface Paragraph {
        float getHeight();

        void paint(AndroidCanvas canvas, long color, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle);

        void paint(AndroidCanvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle);

        android.graphics.Path getPathForRange(int start, int end);
    }
}
