// Stand-in for the bundled text library's multi-paragraph layout (paragraphs, width, height, whether the max lines were exceeded).
package w0;

import java.util.ArrayList;

public final class m_2 {
    public final ArrayList h;
    public final float d;
    public final float e;
    public final boolean c;

    public m_2(ArrayList paragraphInfoList, float width, boolean didExceedMaxLines) {
        this.h = paragraphInfoList;
        this.d = width;
        this.c = didExceedMaxLines;
        float height = 0f;
        for (Object o : paragraphInfoList) {
            height += ((o_2) o).a.b();
        }
        this.e = height;
    }

    public static void g(m_2 text, W.r_2 canvas, W.p_2 brush, float alpha, W.O_2 shadow, I0.j_2 decoration, Y.e_2 drawStyle) {
        canvas.e();
        for (Object o : text.h) {
            o_2 info = (o_2) o;
            info.a.g(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.p(0.0f, info.a.b());
        }
        canvas.a();
    }

    public android.graphics.Path path(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        float top = 0f;
        for (Object o : h) {
            o_2 info = (o_2) o;
            int from = Math.max(start, info.start) - info.start;
            int to = Math.min(end, info.start + length(info)) - info.start;
            if (from < to) {
                android.graphics.Path part = info.a.c(from, to);
                part.offset(0f, top);
                path.addPath(part);
            }
            top += info.a.b();
        }
        return path;
    }

    private int length(o_2 info) {
        int next = Integer.MAX_VALUE;
        for (Object o : h) {
            int s = ((o_2) o).start;
            if (s > info.start && s < next) {
                next = s;
            }
        }
        return next - info.start;
    }
}
