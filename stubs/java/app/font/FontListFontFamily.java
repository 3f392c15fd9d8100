// Stand-in for the bundled text library's font family made of a list of fonts (empty: the platform default).
package app.font;

import java.util.List;
import app.cache.GoogleFontImpl;
import app.text.FontFamily;

public class FontListFontFamily extends FontFamily {
    public final List<GoogleFontImpl> fonts;

    public FontListFontFamily(List<GoogleFontImpl> fonts) {
        this.fonts = fonts;
    }
}
