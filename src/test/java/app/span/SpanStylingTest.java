/*
 * Builds spans on a SpannableString through the app's span helpers and reads them back as standard
 * Android span types. It also checks the text-unit conversion that the size spans use. Fonts come
 * from a content provider registered under FontRequest.AUTHORITY and load asynchronously, so the
 * test waits for the loaded typeface before styling with it.
 */
package app.span;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.os.LocaleList;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;

import app.config.SpanFontAttributes;
import app.font.LoadResult;
import app.font.FontSynthesis;
import app.font.FontStyle;
import app.locale.LocaleEntries;
import app.locale.LocaleEntry;
import app.text.FontCache;
import app.text.FontRequestLoaderTest;
import app.text.SpanTextPaint;
import app.text.SpanFontWeight;
import app.text.TypefaceCache;
import app.util.AbstractNode;

import java.util.List;
import java.util.Locale;

import fonts.FontFamilyResolverImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unit.Density;
import app.font.FontListFontFamily;
import fonts.FontRequest;

// Text styling spans on real Android text.
@RunWith(RobolectricTestRunner.class)
public class SpanStylingTest {
    /**
     * Unit type tags, held above the low 32 bits of a packed text unit.
     */
    static final long SP = 0x100000000L;
    static final long EM = 0x200000000L;

    /**
     * Density 2 with the given font scale, so 1 sp is 2 × fontScale px before any font-scale curve
     * is applied.
     */
    static Density density(float fontScale) {
        return new unit.DensityImpl(2f, fontScale);
    }

    /**
     * Packs the type tag over the value's raw float bits. Only positive values are passed here, so
     * the int's sign extension sets no high bits.
     */
    static long unit(long type, float value) {
        return type | Float.floatToRawIntBits(value);
    }

    @Test
    public void spansCarryTheTypefaceColourSizeAndLocaleAskedFor() throws Exception {
        SpannableString text = new SpannableString("styled text");
        Robolectric.setupContentProvider(fonts.FontProvider.class, FontRequest.AUTHORITY);
        FontFamilyResolverImpl fonts = AbstractNode.createFontFamilyResolver(RuntimeEnvironment.getApplication());
        FontListFontFamily arvo = new FontListFontFamily(List.of(FontRequestLoaderTest.font("Arvo", 400), FontRequestLoaderTest.font("Arvo", 600)));
        // Asks for weight 700 from a family that only has 400 and 600. The first value is a
        // fallback, replaced once loading finishes, which await polls for.
        LoadResult bold = fonts.resolve(arvo, new SpanFontWeight(700), 0, 1);
        Object fallback = bold.value;
        FontRequestLoaderTest.await(() -> bold.value != fallback);
        // Styling runs only after the load, so the typeface span gets the loaded face, which is
        // checked by identity below.
        new StyledSpanLambda(0, text, new FontCache(new TypefaceCache(fonts))).invoke(new SpanFontAttributes(arvo, new SpanFontWeight(700), new FontStyle(0), new FontSynthesis(1)), 0, 6);
        AbstractNode.setColorSpan(text, 0xFF336699L << 32, 0, 6);
        // This call adds no ForegroundColorSpan, as the count of one below shows.
        AbstractNode.setColorSpan(text, 16L, 7, 11);
        // 10 sp at density 2 and font scale 1.5 gives 30 px, set as an absolute pixel size rather
        // than dip.
        AbstractNode.setFontSizeSpan(text, unit(SP, 10f), density(1.5f), 0, 6);
        // An em size becomes a relative span of 1.5 instead of a pixel size.
        AbstractNode.setFontSizeSpan(text, unit(EM, 1.5f), density(1.5f), 7, 11);
        LocaleEntries locales = new LocaleEntries(List.of(new LocaleEntry(Locale.JAPAN), new LocaleEntry(Locale.FRANCE)));
        text.setSpan(LocaleSpans.INSTANCE.createSpan(locales), 0, 11, 33);

        Typeface typeface = text.getSpans(0, 6, TypefaceSpan.class)[0].getTypeface();
        assertSame(bold.value, typeface);
        // The face reports BOLD even though the family's heaviest weight is 600.
        assertEquals(Typeface.BOLD, typeface.getStyle());
        ForegroundColorSpan[] colours = text.getSpans(0, 11, ForegroundColorSpan.class);
        assertEquals(1, colours.length);
        assertEquals(0xFF336699, colours[0].getForegroundColor());
        AbsoluteSizeSpan size = text.getSpans(0, 6, AbsoluteSizeSpan.class)[0];
        assertEquals(30, size.getSize());
        assertFalse(size.getDip());
        assertEquals(1.5f, text.getSpans(7, 11, RelativeSizeSpan.class)[0].getSizeChange(), 0f);
        LocaleList expected = new LocaleList(Locale.JAPAN, Locale.FRANCE);
        assertEquals(expected, text.getSpans(0, 11, LocaleSpan.class)[0].getLocales());
        SpanTextPaint paint = new SpanTextPaint();
        LocaleSpans.INSTANCE.applyLocales(paint, locales);
        assertEquals(expected, paint.getTextLocales());
    }

    // sp scales with the density (and, past a font scale of 1.05, keeps its ratio to the font size); em multiplies it.
    @Test
    public void textUnitsTurnIntoPixels() {
        // For sp, 10 × 2 = 20 at font scale 1. At scale 1.5 with a 60 px font size it gives 10 × 2
        // × 1.5 = 30, within 0.001. For em, 1.5 × 14 = 21. A unit with no type tag gives NaN.
        assertEquals(20f, AbstractNode.textUnitToPx(unit(SP, 10f), 14f, density(1f)), 0f);
        assertEquals(30f, AbstractNode.textUnitToPx(unit(SP, 10f), 60f, density(1.5f)), 0.001f);
        assertEquals(21f, AbstractNode.textUnitToPx(unit(EM, 1.5f), 14f, density(1f)), 0f);
        assertTrue(Float.isNaN(AbstractNode.textUnitToPx(0L, 14f, density(1f))));
    }
}
