// Stand-in for the bundled text library's Android paragraph: one paragraph laid out by an Android Layout.
package w0;

import android.graphics.Path;
import android.text.Layout;
import android.text.TextPaint;
import I0.TextDecoration;

public final class LayoutParagraph implements ParagraphInfo.Paragraph {
    public final Layout layout;

    public LayoutParagraph(Layout layout) {
        this.layout = layout;
    }

    @Override
    public float getHeight() {
        return layout.getHeight();
    }

    @Override
    public void paint(W.r_2 canvas, long color, W.O_2 shadow, TextDecoration decoration, Y.e_2 drawStyle) {
        TextPaint paint = layout.getPaint();
        if (color != 16L) {
            paint.setColor(W.u_2.argb(color));
        }
        paint(canvas, null, 1.0f, shadow, decoration, drawStyle);
    }

    @Override
    public void paint(W.r_2 canvas, W.p_2 brush, float alpha, W.O_2 shadow, TextDecoration decoration, Y.e_2 drawStyle) {
        TextPaint paint = layout.getPaint();
        paint.setUnderlineText((decoration.mask & 1) != 0);
        paint.setStrikeThruText((decoration.mask & 2) != 0);
        paint.setShadowLayer(shadow.blur, Float.intBitsToFloat((int) (shadow.offset >> 32)), Float.intBitsToFloat((int) shadow.offset),
                W.u_2.argb(shadow.color));
        layout.draw(canvas.c);
    }

    @Override
    public Path getPathForRange(int start, int end) {
        Path path = new Path();
        layout.getSelectionPath(start, end, path);
        return path;
    }
}
