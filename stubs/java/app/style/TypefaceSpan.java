// Stand-in for the bundled text library's typeface span (draws and measures text with the typeface).
package app.style;

import android.graphics.Typeface;

public final class TypefaceSpan extends android.text.style.TypefaceSpan {
    public TypefaceSpan(int kind, Typeface typeface) {
        super(typeface);
    }
}
