/*
 * Turns a collection of locale entries into an Android LocaleList, keeping iteration order. The
 * list is then either wrapped in a LocaleSpan or set as the text locales of a paint object. Both
 * public methods repeat the same collect-and-convert steps. A shared singleton instance is
 * exposed.
 */
package app.span;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import kotlin.collections.CollectionsKt;
import app.locale.LocaleEntries;
import app.locale.LocaleEntry;
import app.text.SpanTextPaint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/**
 * Utilities for creating locale spans.
 */
public final class LocaleSpans {

    public final Object createSpan(LocaleEntries localeEntries) {
        // The starting capacity is the entry count when the argument is a Collection, or 10
        // otherwise, following Kotlin's collectionSizeOrDefault.
        final Collection locales = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeEntries, 10));
        Iterator entries = localeEntries.iterator();
        while (entries.hasNext()) {
            locales.add(((LocaleEntry) entries.next()).locale);
        }

        // The zero-length array only supplies the element type, and toArray allocates one of the
        // right size. The copy is then passed as the varargs argument to LocaleList.
        final Locale[] q = (Locale[]) locales.toArray(new Locale[0]);
        final LocaleList list = new LocaleList(
                Arrays.copyOf(q, q.length)
        );
        return new LocaleSpan(list);
    }

    /**
     * Same conversion as createSpan, but the list is applied to the paint instead of being
     * returned inside a span.
     */
    public final void applyLocales(SpanTextPaint paint, LocaleEntries localeEntries) {
        final Collection locales = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeEntries, 10));
        Iterator entries = localeEntries.iterator();
        while (entries.hasNext()) {
            locales.add(((LocaleEntry) entries.next()).locale);
        }

        final Locale[] q = (Locale[]) locales.toArray(new Locale[0]);
        final LocaleList list = new LocaleList(
                Arrays.copyOf(q, q.length)
        );

        paint.setTextLocales(list);
    }

    /**
     * Rewrites characters by position modulo 4, using three XOR constants and a complement.
     */
    private static String unscrambleLocale(String str) {
        StringBuilder result = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (chars[i] ^ 0x3D588));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x5854357F));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0x1D571A1D));
                    break;
                default:
                    result.append((char) ~chars[i]);
                    break;
            }
        }
        return result.toString();
    }

    /**
     * Singleton used in place of construction; the class has no state.
     */
    public static final LocaleSpans INSTANCE = new LocaleSpans();
}
