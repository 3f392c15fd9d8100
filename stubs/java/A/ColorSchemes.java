// Stand-in for the bundled UI toolkit's colour-scheme composition local (missing from the decompiled app).
package A;

import D.CompositionLocal;

public final class ColorSchemes {
    public static final ColorScheme light = new ColorScheme(W.u_2.of(0xFF2F5D8A), W.u_2.of(0xFFFFFFFF), W.u_2.of(0xFFFFFFFF), W.u_2.of(0xFF202020));
    public static final ColorScheme dark = new ColorScheme(W.u_2.of(0xFF9CC3E6), W.u_2.of(0xFF121212), W.u_2.of(0xFF121212), W.u_2.of(0xFFEEEEEE));
    public static final CompositionLocal local = new CompositionLocal((o2.a_2) () -> light);
}
