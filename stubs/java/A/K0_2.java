// Stand-in for the bundled UI toolkit's text composable under its shrunk name (missing from the decompiled app).
package A;

public final class K0_2 extends app.ui.TextLabel {
    public static void b(String text, P.o_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, app.runtime.Composer c, int changed, int defaults) {
        show(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, defaults);
    }
}
