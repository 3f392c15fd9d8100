// Stand-in for the bundled text library's default (platform) font family.
package app.text;

import app.font.FontListFontFamily;

public final class DefaultFontFamily extends FontListFontFamily {
    public DefaultFontFamily() {
        super(java.util.List.of());
    }
}
