package palette;

import app.runtime.Composer;

public final class Surface {
    public static void surface(boolean darkTheme, boolean dynamicColor, Object content, Composer c, int changed) {
        A.x_2 colors = darkTheme ? A.z_2.dark : A.z_2.light;
        c.rootView().setBackgroundColor(W.u_2.argb(colors.b));
        c.provide(A.z_2.a, colors, (o2.e_2) content);
    }
}
