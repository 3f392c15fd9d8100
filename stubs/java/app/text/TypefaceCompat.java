// Stand-in for the bundled text library's typeface helper (weight and italic on API 28+).
package app.text;

import android.graphics.Typeface;

public final class TypefaceCompat {
    public static final TypefaceCompat INSTANCE = new TypefaceCompat();

    public Typeface create(Typeface base, int weight, boolean italic) {
        return Typeface.create(base, weight, italic);
    }
}
