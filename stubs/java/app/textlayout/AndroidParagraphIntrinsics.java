// Stand-in for the bundled text library's Android paragraph intrinsics: min/max intrinsic widths of one paragraph.
package app.textlayout;

import android.text.Layout;
import android.text.TextPaint;
import app.font.Resolver;
import app.context.Density;

public final class AndroidParagraphIntrinsics implements ParagraphIntrinsics {
    public final String text;
    public final TextStyle style;
    public final java.util.List spanStyles;
    public final java.util.List placeholders;
    public final Resolver resolver;
    public final Density density;
    public final TextPaint paint = new TextPaint();

    public AndroidParagraphIntrinsics(String text, TextStyle style, java.util.List spanStyles, java.util.List placeholders, Resolver resolver, Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.resolver = resolver;
        this.density = density;
        long size = style.spanStyle.fontSize;
        // Only sp sizes reach the paint; em sizes, span styles, placeholders and resolved
        // typefaces are ignored, unlike the library's paragraph intrinsics.
        if ((size >>> 32) == 1L) {
            paint.setTextSize(Float.intBitsToFloat((int) size) * density.getDensity());
        }
    }

    @Override
    public float getMaxIntrinsicWidth() {
        return Layout.getDesiredWidth(text, paint);
    }

    @Override
    public float getMinIntrinsicWidth() {
        float width = 0f;
        for (String word : text.split("\\s+")) {
            width = Math.max(width, Layout.getDesiredWidth(word, paint));
        }
        return width;
    }

    @Override
    public boolean getHasStaleResolvedFonts() {
        return false;
    }
}
