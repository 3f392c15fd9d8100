// Stand-in for the bundled text library's multi-paragraph layout (paragraphs, width, height, whether the max lines were exceeded).
package app.textlayout;

import java.util.ArrayList;
import app.style.TextDecoration;
import graphics.AndroidCanvas;
import graphics.Brush;
import graphics.Shadow;
import app.draw.DrawStyle;

public final class MultiParagraph {
    public final ArrayList paragraphInfoList;
    public final float width;
    public final float height;
    public final boolean didExceedMaxLines;

    public MultiParagraph(ArrayList paragraphInfoList, float width, boolean didExceedMaxLines) {
        this.paragraphInfoList = paragraphInfoList;
        this.width = width;
        this.didExceedMaxLines = didExceedMaxLines;
        float height = 0f;
        for (Object o : paragraphInfoList) {
            height += ((ParagraphInfo) o).paragraph.getHeight();
        }
        this.height = height;
    }

    public static void paint(MultiParagraph text, AndroidCanvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        canvas.save();
        for (Object o : text.paragraphInfoList) {
            ParagraphInfo info = (ParagraphInfo) o;
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0f, info.paragraph.getHeight());
        }
        canvas.restore();
    }

    /**
     * Offsets outside the text give an empty or partial path here, while the library's
     * MultiParagraph rejects a start or end outside the text with IllegalArgumentException.
     */
    public android.graphics.Path path(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        float top = 0f;
        for (Object o : paragraphInfoList) {
            ParagraphInfo info = (ParagraphInfo) o;
            int from = Math.max(start, info.start) - info.start;
            int to = Math.min(end, info.start + length(info)) - info.start;
            if (from < to) {
                android.graphics.Path part = info.paragraph.getPathForRange(from, to);
                part.offset(0f, top);
                path.addPath(part);
            }
            top += info.paragraph.getHeight();
        }
        return path;
    }

    private int length(ParagraphInfo info) {
        int next = Integer.MAX_VALUE;
        for (Object o : paragraphInfoList) {
            int s = ((ParagraphInfo) o).start;
            if (s > info.start && s < next) {
                next = s;
            }
        }
        return next - info.start;
    }
}
