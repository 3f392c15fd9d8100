package palette;

import app.runtime.Composer;
import app.draw.Color;
import kotlin.jvm.functions.Function2;

public final class Theme {
    public static void AppTheme(boolean darkTheme, boolean dynamicColor, Object content, Composer c, int changed) {
        ColorScheme colors = darkTheme ? ColorSchemes.dark : ColorSchemes.light;
        c.rootView().setBackgroundColor(Color.argb(colors.background));
        c.provide(ColorSchemes.local, colors, (Function2) content);
    }
}
