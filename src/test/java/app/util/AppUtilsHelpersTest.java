/*
 * Checks a spread of AppUtils static helpers, each by direct input and expected output. It also
 * checks the rules synthesizeTypeface follows to decide whether a typeface is rebuilt or returned
 * as it came. Offsets and colours are built with Offset.pack, so expected values are packed the
 * same way as the inputs.
 */
package app.util;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;
import app.font.Font;
import app.text.FontWeight;
import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.geometry.Offset;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsHelpersTest {
    // Packing and rounding, trimming, joining, text bodies, closing with a cause, key actions, view state, radii, alpha.
    @Test
    public void helpersComputeTheirResults() throws IOException {
        // Rounding 1.4 and -2.6 gives 1 and -3, which must equal those ints packed directly.
        assertEquals(AppUtils.packInts(1, -3), AppUtils.roundOffset(Offset.pack(1.4f, -2.6f)));
        // The low 32 bits hold the second int, so narrowing to int recovers -3.
        assertEquals(-3, (int) AppUtils.packInts(1, -3));
        // On "  ab  " from 0 to 6, two leading and two trailing spaces are skipped, giving start 2
        // and end 4. Starting from 4 only spaces remain, so the start runs on to 6.
        assertEquals(2, AppUtils.findTrimmedStart(0, 6, "  ab  "));
        assertEquals(4, AppUtils.findTrimmedEnd(0, 6, "  ab  "));
        assertEquals(6, AppUtils.findTrimmedStart(4, 6, "  ab  "));
        // Items of any type, null included, are written in their text form between separators.
        assertEquals("a, b, 3, null", AppUtils.joinToString(Arrays.asList("a", 'b', 3, null), ", ", null, 0));
        assertEquals("ab", AppUtils.joinToString(List.of("a", "b"), ", ", null, 1)); // default separator is hidden
        // The body holds UTF-8 bytes, so the accented letter takes two of them.
        assertArrayEquals("hé".getBytes(java.nio.charset.StandardCharsets.UTF_8), AppUtils.createTextBody("hé").bytes);
        assertThrows("name", NullPointerException.class, () -> AppUtils.checkNotNull(null, "name"));
        assertEquals(List.of(7), AppUtils.singletonListOf(7));
        assertTrue(AppUtils.loadSupportedSet().isEmpty()); // hidden class name: not found

        Closeable failing = () -> { throw new IOException("close"); };
        Exception cause = new Exception("cause");
        // When closing fails during an earlier failure, the close error is added to that cause as
        // suppressed instead of being thrown.
        AppUtils.closeFinally(failing, cause);
        assertEquals("close", cause.getSuppressed()[0].getMessage());
        // With no cause the close error is thrown directly, and a null closeable is passed over
        // without error.
        assertThrows(IOException.class, () -> AppUtils.closeFinally(failing, null));
        AppUtils.closeFinally(null, null);

        // Key down maps to 2, key up to 1, and a multiple event to 0.
        assertEquals(2, AppUtils.mapKeyAction(new KeyEvent(KeyEvent.ACTION_DOWN, 4)));
        assertEquals(1, AppUtils.mapKeyAction(new KeyEvent(KeyEvent.ACTION_UP, 4)));
        assertEquals(0, AppUtils.mapKeyAction(new KeyEvent(0, 0, KeyEvent.ACTION_MULTIPLE, 4, 2)));
        View view = new View(RuntimeEnvironment.getApplication());
        // The state is created on the first call and found again on the same view afterwards.
        assertSame(AppUtils.getOrCreateViewState(view), AppUtils.getOrCreateViewState(view));

        long r = Offset.pack(4, 4);
        // Radii count as uniform only when all four corners match, whether the odd corner is the
        // first one or a later one.
        assertTrue(AppUtils.isUniformRadius(new app.geometry.CornerRadii(r, r, r, r)));
        assertFalse(AppUtils.isUniformRadius(new app.geometry.CornerRadii(r, r, Offset.pack(4, 5), r)));
        assertFalse(AppUtils.isUniformRadius(new app.geometry.CornerRadii(Offset.pack(4, 5), r, r, r)));
        long color = Offset.pack(0.8f, 7);
        // Only the first packed value is scaled. A factor of 1 or NaN leaves the colour unchanged,
        // while 0.5 takes 0.8 to 0.4 and keeps 7.
        assertEquals(color, AppUtils.scaleAlpha(color, 1f));
        assertEquals(color, AppUtils.scaleAlpha(color, Float.NaN));
        assertEquals(Offset.pack(0.4f, 7), AppUtils.scaleAlpha(color, 0.5f));
    }

    // Bold is synthesised only when asked for a heavy weight the font lacks, italic only when asked; else the typeface stays.
    @Test
    public void synthesisFollowsRequestAndFont() {
        Typeface base = Typeface.create("serif", Typeface.NORMAL);
        Font regular = new Font(new FontWeight(400));
        FontWeight bold = new FontWeight(700);
        // A value that is not a Typeface is returned unchanged.
        assertSame("not a typeface", AppUtils.synthesizeTypeface(1, "not a typeface", regular, bold, 0));
        assertSame(base, AppUtils.synthesizeTypeface(0, base, regular, bold, 1));
        assertSame(base, AppUtils.synthesizeTypeface(1, base, new Font(bold), bold, 0));
        // A weight of 500 is not heavy enough for bold to be synthesised.
        assertSame(base, AppUtils.synthesizeTypeface(2, base, regular, new FontWeight(500), 1));
        // Asking for 700 from a 400-weight font gives a new, bold typeface.
        assertNotSame(base, AppUtils.synthesizeTypeface(2, base, regular, bold, 1)); // bold
        assertNotSame(base, AppUtils.synthesizeTypeface(3, base, regular, bold, 1)); // italic
    }
}
