package app.textlayout;

import static org.junit.Assert.*;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class TextLayoutHelperTest {
    static StaticLayout layout(String text, int width) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
    }

    @Test
    public void explore() {
        String t = "ab \u05d0\u05d1\u05d2 cd";
        StaticLayout l = layout(t, 60);
        System.out.println("lines " + l.getLineCount());
        for (int i = 0; i < l.getLineCount(); i++) System.out.println(l.getLineStart(i) + ".." + l.getLineEnd(i) + " L" + l.getLineLeft(i) + " R" + l.getLineRight(i) + " dir" + l.getParagraphDirection(i));
        for (int o = 0; o <= t.length(); o++) System.out.println(o + " p" + l.getPrimaryHorizontal(o) + " s" + l.getSecondaryHorizontal(o) + " rtl" + (o < t.length() && l.isRtlCharAt(o)));
        TextLayoutHelper h = new TextLayoutHelper(l);
        for (int o = 0; o <= t.length(); o++) System.out.println(o + " " + h.getCursorX(o, false, true) + " " + h.getCursorX(o, true, true) + " " + h.getCursorX(o, false, false));
    }
}
