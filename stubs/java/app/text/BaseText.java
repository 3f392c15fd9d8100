// Stand-in for the bundled text library's system font family (platform fonts, no font list).
package app.text;

import app.font.FontListFontFamily;

public abstract class BaseText extends FontListFontFamily {
    public BaseText() {
        super(java.util.List.of());
    }
}
