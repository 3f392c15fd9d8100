// Stand-in for the bundled UI toolkit's text-field value under its editing name (missing from the decompiled app).
package editing;

public final class EasingCurve extends app.textinput.EasingCurve {
    public EasingCurve(String text, long selection) {
        super(text, selection);
    }
}
