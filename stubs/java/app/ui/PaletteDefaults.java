// Stand-in for the bundled UI toolkit's default palette factory (missing from the decompiled app).
package app.ui;

import palette.ColorSchemes;
import kotlin.jvm.functions.Function0;

public final class PaletteDefaults {
    public static final Function0 factory = () -> ColorSchemes.light;
}
