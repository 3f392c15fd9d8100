// Stand-in for the bundled text library's system font family (platform fonts, no font list).
package app.text;

import app.font.FontListFontFamily;

public abstract class SystemFontFamily extends FontListFontFamily {
    public SystemFontFamily() {
        super(java.util.List.of());
    }
}
