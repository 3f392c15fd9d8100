// Stand-in for the bundled UI toolkit's icon composable under its shrunk name (missing from the decompiled app).
package A;

public final class P_2 extends app.ui.TextFieldContent {
    public static void a(c0.e_2 icon, String description, P.o_2 modifier, long tint, app.runtime.Composer c, int changed, int defaults) {
        show(icon, description, modifier, tint, c, changed, defaults);
    }
}
