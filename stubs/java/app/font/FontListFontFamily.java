// Stand-in for the bundled text library's font family made of a list of fonts (empty: the platform default).
package app.font;

import java.util.List;
import app.cache.Descriptor;

public class FontListFontFamily extends app.text.TextConstants {
    public final List<Descriptor> fonts;

    public FontListFontFamily(List<Descriptor> fonts) {
        this.fonts = fonts;
    }
}
