package palette;

import app.runtime.Composer;
import A.ColorScheme;
import A.ColorSchemes;

public final class Surface {
    public static void surface(boolean darkTheme, boolean dynamicColor, Object content, Composer c, int changed) {
        ColorScheme colors = darkTheme ? ColorSchemes.dark : ColorSchemes.light;
        c.rootView().setBackgroundColor(W.u_2.argb(colors.background));
        c.provide(ColorSchemes.local, colors, (o2.e_2) content);
    }
}
