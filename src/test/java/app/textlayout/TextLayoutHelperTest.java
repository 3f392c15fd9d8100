/*
 * Checks TextLayoutHelper against Android's StaticLayout. It covers cursor x positions at line
 * ends in mixed-direction text, the paragraph end offsets and the binary search over them,
 * per-paragraph Bidi objects, and paragraph intrinsics built from annotated text. The layout
 * helper builds every StaticLayout 500 pixels wide with a default TextPaint, so the short samples
 * never wrap and every line break comes from a line feed. Expected positions are read back from
 * the same StaticLayout the helper wraps, so they hold whatever fonts the runtime supplies.
 */
package app.textlayout;

import static org.junit.Assert.*;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import java.text.Bidi;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import app.textinput.TextFieldValue.Text;
import app.font.Resolver;
import app.context.Density;

@RunWith(RobolectricTestRunner.class)
public class TextLayoutHelperTest {
    static StaticLayout layout(String text) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 500).build();
    }

    @Test
    public void cursorAtTheEndOfAMixedDirectionLine() {
        StaticLayout l = layout("ab \u05d0\u05d1\u05d2\ncd");
        TextLayoutHelper h = new TextLayoutHelper(l);
        // offset 7 ends line 0 (upstream): its last visible run is right-to-left, so its logical end sits at the run's left
        assertEquals(l.getPrimaryHorizontal(3), h.getCursorX(7, false, true), 0f);
        // With the second flag set, the cursor goes to the line's right edge instead. The
        // inequality below shows the two answers really differ, so the first assertion cannot pass
        // by coincidence.
        assertEquals(l.getLineRight(0), h.getCursorX(7, true, true), 0f);
        assertNotEquals(l.getLineRight(0), l.getPrimaryHorizontal(3), 0f);
        // downstream: the start of line 1
        assertEquals(l.getPrimaryHorizontal(7), h.getCursorX(7, true, false), 0f);
        // Offset 4 sits between two right-to-left letters. With both flags false, the helper is
        // expected to give the layout's secondary horizontal there.
        assertEquals(l.getSecondaryHorizontal(4), h.getCursorX(4, false, false), 0f);
    }

    @Test
    public void paragraphsAndTheirBidi() {
        TextLayoutHelper h = new TextLayoutHelper(layout("ab\ncd\n\nx"));
        // One end per paragraph, each just past its line feed or at the text end: "ab\n" ends at
        // 3, "cd\n" at 6, the empty paragraph at 7 and "x" at 8.
        assertEquals(Arrays.asList(3, 6, 7, 8), h.lineEnds);
        // Each row is an offset, the paragraph found with the flag false, and the paragraph found
        // with it true. With false, an offset equal to an end belongs to the next paragraph (3
        // gives 1). With true, it stays with the paragraph it ends (3 gives 0). The text end, 8,
        // gives 4 against 3.
        int[][] cases = {{0, 0, 0}, {2, 0, 0}, {3, 1, 0}, {6, 2, 1}, {7, 3, 2}, {8, 4, 3}};
        for (int[] c : cases) {
            assertEquals(c[1], h.binarySearchLine(c[0], false));
            assertEquals(c[2], h.binarySearchLine(c[0], true));
        }
        // Paragraph 3 starts where paragraph 2 ends, at offset 7.
        assertEquals(7, h.getLineStartOffset(3));
        // A trailing line feed adds no empty last paragraph, so "ab\n" has the single end 3.
        assertEquals(Arrays.asList(3), new TextLayoutHelper(layout("ab\n")).lineEnds);

        TextLayoutHelper mixed = new TextLayoutHelper(layout("abc\nab \u05d0\u05d1\n\u05d0\u05d1"));
        // A paragraph that is wholly left-to-right gets no Bidi object.
        assertNull(mixed.getBidiForParagraph(0));
        Bidi bidi = mixed.getBidiForParagraph(1);
        assertEquals(3, bidi.getRunCount()); // "ab ", the Hebrew letters, the line feed
        // Run offsets are local to the paragraph, so the right-to-left run starts at 3, right
        // after "ab ".
        assertEquals(3, bidi.getRunStart(1));
        // Asking again returns the same object, so each paragraph's Bidi is built once and cached.
        assertSame(bidi, mixed.getBidiForParagraph(1));
        assertNull(mixed.getBidiForParagraph(2)); // one right-to-left run
    }

    @Test
    public void singleRunLinesEndAtTheirParagraphSide() {
        StaticLayout ltr = layout("abc\nd"), rtl = layout("\u05d0\u05d1\u05d2\n\u05d3");
        // A line with a single run ends on its paragraph's side: the right edge for left-to-right
        // text and the left edge for right-to-left text.
        assertEquals(ltr.getLineRight(0), new TextLayoutHelper(ltr).getCursorX(4, true, true), 0f);
        assertEquals(rtl.getLineLeft(0), new TextLayoutHelper(rtl).getCursorX(4, true, true), 0f);
        assertNotEquals(rtl.getLineLeft(0), rtl.getLineRight(0), 0f);
        // Offset 5 is the end of a last line that has no line feed, and the result there matches
        // getPrimaryHorizontal.
        assertEquals(ltr.getPrimaryHorizontal(5), new TextLayoutHelper(ltr).getCursorX(5, true, true), 0f);
    }

    @Test
    public void paragraphIntrinsicsAndPlaceholders() {
        // The 2 given here comes back as the first paragraph's textDirection, which shows that a
        // style range over 0 to 4 reaches that paragraph only.
        ParagraphStyle rtl = new ParagraphStyle(Integer.MIN_VALUE, 2, ParagraphStyle.UNSPECIFIED_UNIT, null, null, null, Integer.MIN_VALUE, Integer.MIN_VALUE, null);
        Text text = new Text("a b\nlongest word", null, List.of(new AnnotatedStringRange(0, 4, rtl)), null);
        Density density = () -> 1f;
        Resolver fonts = app.util.AbstractNode.createFontFamilyResolver(org.robolectric.RuntimeEnvironment.getApplication());
        AnnotatedStringRange box = new AnnotatedStringRange(5, 6, "box");
        TextLayoutHelper h = new TextLayoutHelper(text, TextStyle.DEFAULT, List.of(box), density, fonts);
        List<?> infos = (List<?>) h.runComputed;
        assertEquals(2, infos.size());
        ParagraphIntrinsicInfo second = (ParagraphIntrinsicInfo) infos.get(1);
        assertEquals(4, second.startIndex);
        assertEquals("longest word", second.intrinsics.text);
        assertEquals(2, ((ParagraphIntrinsicInfo) infos.get(0)).intrinsics.style.paragraphStyle.textDirection);
        AnnotatedStringRange local = (AnnotatedStringRange) second.intrinsics.placeholders.get(0);
        // Placeholder offsets are shifted into the paragraph: the global 5 to 6, minus the start
        // 4, gives 1 to 2.
        assertEquals(Arrays.asList(1, 2, "box"), Arrays.asList(local.start, local.end, local.item));
        TextPaint paint = new TextPaint();
        // The maximum intrinsic width is the widest paragraph laid out unbroken. The minimum is
        // the widest single word, here "longest".
        assertEquals(Layout.getDesiredWidth("longest word", paint), h.getMaxIntrinsicWidth(), 0f);
        assertEquals(Layout.getDesiredWidth("longest", paint), h.getMinIntrinsicWidth(), 0f);
        assertFalse(h.getHasStaleResolvedFonts());

        // A placeholder from 2 to 6 straddles the line feed at 3 and so crosses a paragraph
        // boundary, and construction rejects it.
        assertThrows(IllegalArgumentException.class,
                () -> new TextLayoutHelper(text, TextStyle.DEFAULT, List.of(new AnnotatedStringRange(2, 6, "box")), density, fonts));
    }
}
