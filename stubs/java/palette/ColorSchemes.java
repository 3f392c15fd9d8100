// Stand-in for the bundled UI toolkit's colour-scheme composition local (missing from the decompiled app).
package palette;

import runtime.CompositionLocal;
import app.draw.Color;
import kotlin.jvm.functions.Function0;

public final class ColorSchemes {
    public static final ColorScheme light = new ColorScheme(Color.of(0xFF2F5D8A), Color.of(0xFFFFFFFF), Color.of(0xFFFFFFFF), Color.of(0xFF202020));
    public static final ColorScheme dark = new ColorScheme(Color.of(0xFF9CC3E6), Color.of(0xFF121212), Color.of(0xFF121212), Color.of(0xFFEEEEEE));
    public static final CompositionLocal local = new CompositionLocal((Function0) () -> light);
}
