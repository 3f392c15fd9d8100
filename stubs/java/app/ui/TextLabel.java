// Stand-in for the bundled UI toolkit's text composable: a TextView (missing from the decompiled app).
package app.ui;

import android.util.TypedValue;
import android.widget.TextView;
import app.runtime.Composer;
import palette.ColorScheme;
import palette.ColorSchemes;
import app.draw.Color;
import modifiers.Modifier;

public class TextLabel {
    /**
     * letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines and style are ignored,
     * while the library's Text applies them all.
     */
    public static void show(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int defaults) {
        TextView v = (TextView) c.leaf(1001, TextView::new);
        v.setText(text);
        long col = (defaults & 4) != 0 || color == 16 ? ((ColorScheme) c.consume(ColorSchemes.local)).content : color;
        v.setTextColor(Color.argb(col));
        if ((defaults & 8) != 0 || unit.TextUnit.getType(fontSize) != 0x100000000L) fontSize = app.style.DefaultTypography.bodyLarge.spanStyle.fontSize;
        if (unit.TextUnit.getType(fontSize) == 0x100000000L) v.setTextSize(TypedValue.COMPLEX_UNIT_SP, unit.TextUnit.getValue(fontSize));
        if ((defaults & 2) == 0 && modifier != null) modifier.apply(v);
    }
}
