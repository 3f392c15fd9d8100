// Stand-in for the bundled UI toolkit's text-field value: text and packed selection (missing from the decompiled app).
package app.textinput;

public class EasingCurve {
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    public final Text annotated, source;
    public final long selection;

    public EasingCurve(String text, long selection) {
        this.annotated = this.source = new Text(text);
        this.selection = selection;
    }
}
