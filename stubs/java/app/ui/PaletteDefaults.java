// Stand-in for the bundled UI toolkit's default palette factory (missing from the decompiled app).
package app.ui;

import A.ColorSchemes;

public final class PaletteDefaults {
    public static final o2.a_2 factory = () -> ColorSchemes.light;
}
