// Stand-in for the bundled text library's default (platform) font family.
package app.text;

import app.font.FontListFontFamily;

public final class FontFamily extends FontListFontFamily {
    public FontFamily() {
        super(java.util.List.of());
    }
}
