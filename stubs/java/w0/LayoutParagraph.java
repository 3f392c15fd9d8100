// Stand-in for the bundled text library's Android paragraph: one paragraph laid out by an Android Layout.
package w0;

import android.graphics.Path;
import android.text.Layout;
import android.text.TextPaint;

public final class LayoutParagraph implements o_2.Paragraph {
    public final Layout layout;

    public LayoutParagraph(Layout layout) {
        this.layout = layout;
    }

    @Override
    public float b() {
        return layout.getHeight();
    }

    @Override
    public void f(W.r_2 canvas, long color, W.O_2 shadow, I0.j_2 decoration, Y.e_2 drawStyle) {
        TextPaint paint = layout.getPaint();
        if (color != 16L) {
            paint.setColor(W.u_2.argb(color));
        }
        g(canvas, null, 1.0f, shadow, decoration, drawStyle);
    }

    @Override
    public void g(W.r_2 canvas, W.p_2 brush, float alpha, W.O_2 shadow, I0.j_2 decoration, Y.e_2 drawStyle) {
        TextPaint paint = layout.getPaint();
        paint.setUnderlineText((decoration.a & 1) != 0);
        paint.setStrikeThruText((decoration.a & 2) != 0);
        paint.setShadowLayer(shadow.blur, Float.intBitsToFloat((int) (shadow.offset >> 32)), Float.intBitsToFloat((int) shadow.offset),
                W.u_2.argb(shadow.color));
        layout.draw(canvas.c);
    }

    @Override
    public Path c(int start, int end) {
        Path path = new Path();
        layout.getSelectionPath(start, end, path);
        return path;
    }
}
