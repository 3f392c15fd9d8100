// Stand-in for the bundled UI toolkit's text-field value under its editing name (missing from the decompiled app).
package editing;

public final class TextFieldValue extends app.textinput.TextFieldValue {
    public TextFieldValue(String text, long selection) {
        super(text, selection);
    }
}
