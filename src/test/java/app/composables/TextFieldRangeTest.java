/*
 * Checks the packed text-range helpers, the conversion of a text value to the input method's
 * ExtractedText, the punctuation test and the random boundary draw. A range is one long with the
 * start in the high 32 bits and the end in the low 32, so the expected values are built with
 * shifts.
 */
package app.composables;

import static org.junit.Assert.*;

import android.view.inputmethod.ExtractedText;
import app.util.AppUtils;
import editing.TextFieldValue;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ranges.ClosedRange;

@RunWith(RobolectricTestRunner.class)
public class TextFieldRangeTest {
    @Test
    public void rangesPackClampAndReachTheInputMethod() {
        // A negative start or a negative end is rejected before anything is packed.
        assertThrows(IllegalArgumentException.class, () -> TextFieldUtilsKt.packRange(-1, 2));
        assertThrows(IllegalArgumentException.class, () -> TextFieldUtilsKt.packRange(1, -2));
        // The reversed pair (4, 1) is accepted, and coercing it to length 4 leaves it unchanged
        // because both ends already lie within 0..4.
        long inside = TextFieldUtilsKt.packRange(4, 1);
        assertEquals(inside, TextFieldUtilsKt.coerceRange(inside, 4));
        // Coercing clamps each end to the length, so (2, 9) with length 5 becomes (2, 5): 2 in the
        // high half and 5 in the low half.
        long range = TextFieldUtilsKt.coerceRange(TextFieldUtilsKt.packRange(2, 9), 5);
        assertEquals(2L << 32 | 5, range);
        TextFieldValue value = new TextFieldValue("ab\ncd", range);
        // Both conversion routes must give the same extracted text for the same value.
        for (ExtractedText t : new ExtractedText[] {TextFieldUtilsKt.toExtractedText(value), AppUtils.toExtractedText(value)}) {
            assertEquals("ab\ncd", t.text);
            assertEquals(2, t.selectionStart);
            assertEquals(5, t.selectionEnd);
            // A partial start of -1 means the whole text is sent, and the partial end is the text
            // length. The flags stay 0 here because the text has a newline, unlike the value
            // below.
            assertEquals(-1, t.partialStartOffset);
            assertEquals(5, t.partialEndOffset);
            assertEquals(0, t.flags);
        }
        TextFieldValue line = new TextFieldValue("abc", 0L);
        // Text with no newline gets the single-line flag from both routes.
        assertEquals(ExtractedText.FLAG_SINGLE_LINE, TextFieldUtilsKt.toExtractedText(line).flags);
        assertEquals(ExtractedText.FLAG_SINGLE_LINE, AppUtils.toExtractedText(line).flags);
    }

    @Test
    public void punctuationClasses() {
        for (char c : "._-()[]\u00ab\u00bb!\u2019".toCharArray()) {
            assertTrue(String.valueOf(c), TextFieldUtilsKt.isPunctuation(c));
        }
        for (char c : "a9 +$\n".toCharArray()) {
            assertFalse(String.valueOf(c), TextFieldUtilsKt.isPunctuation(c));
        }
    }

    @Test
    public void nextBoundaryDrawsWithinTheClosedRange() {
        Set<Integer> seen = new HashSet<>();
        // With 300 draws from 3..5, missing one of the three values is very unlikely, so the set
        // shows that both ends are included.
        for (int i = 0; i < 300; i++) {
            seen.add(TextFieldUtilsKt.nextBoundary(new ClosedRange(3, 5)));
        }
        assertEquals(Set.of(3, 4, 5), seen);
        seen.clear();
        for (int i = 0; i < 100; i++) {
            // Both ends are still drawn at the top of the int range, where end + 1 would overflow.
            seen.add(TextFieldUtilsKt.nextBoundary(new ClosedRange(Integer.MAX_VALUE - 1, Integer.MAX_VALUE)));
        }
        assertEquals(Set.of(Integer.MAX_VALUE - 1, Integer.MAX_VALUE), seen);
        // The reversed range (5, 3) holds no values and is refused.
        assertThrows(IllegalArgumentException.class, () -> TextFieldUtilsKt.nextBoundary(new ClosedRange(5, 3)));
    }
}
