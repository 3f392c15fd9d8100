// Stand-in for the bundled text library's Android paragraph: one paragraph laid out by an Android Layout.
package app.textlayout;

import android.graphics.Path;
import android.text.Layout;
import android.text.TextPaint;
import app.style.TextDecoration;
import graphics.AndroidCanvas;
import graphics.Brush;
import graphics.Shadow;
import app.draw.DrawStyle;
import app.draw.Color;

/**
 * Brush, alpha and drawStyle go unused here and a null shadow or decoration throws, while the
 * library's paragraph applies the first three and takes a null shadow or decoration as none.
 */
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
    public void paint(AndroidCanvas canvas, long color, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        TextPaint paint = layout.getPaint();
        if (color != 16L) {
            paint.setColor(Color.argb(color));
        }
        paint(canvas, null, 1.0f, shadow, decoration, drawStyle);
    }

    @Override
    public void paint(AndroidCanvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        TextPaint paint = layout.getPaint();
        paint.setUnderlineText((decoration.mask & 1) != 0);
        paint.setStrikeThruText((decoration.mask & 2) != 0);
        paint.setShadowLayer(shadow.blur, Float.intBitsToFloat((int) (shadow.offset >> 32)), Float.intBitsToFloat((int) shadow.offset),
                Color.argb(shadow.color));
        layout.draw(canvas.nativeCanvas);
    }

    @Override
    public Path getPathForRange(int start, int end) {
        Path path = new Path();
        layout.getSelectionPath(start, end, path);
        return path;
    }
}
