// Stand-in for the bundled UI toolkit's text-field value: annotated text and packed selection (missing from the decompiled app).
package app.textinput;

public class TextFieldValue {
    // The text library's annotated string: text, span styles, paragraph styles, annotations (null lists: none).
    public static final class Text {
        public final String text;
        public final java.util.List spanStylesOrNull;
        public final java.util.List paragraphStylesOrNull;
        public final java.util.List annotations;

        public Text(String text) {
            this(text, null, null, null);
        }

        public Text(String text, java.util.List spanStylesOrNull, java.util.List paragraphStylesOrNull, java.util.List annotations) {
            this.text = text;
            this.spanStylesOrNull = spanStylesOrNull;
            this.paragraphStylesOrNull = paragraphStylesOrNull;
            this.annotations = annotations;
        }

        public java.util.List getSpanStyles() {
            return spanStylesOrNull == null ? java.util.Collections.emptyList() : spanStylesOrNull;
        }
    }

    public final Text annotated;
    public final long selection;

    /**
     * Neither constructor clamps the selection, which the toolkit's TextFieldValue keeps within
     * the text length.
     */
    public TextFieldValue(String text, long selection) {
        this.annotated = new Text(text);
        this.selection = selection;
    }

    public TextFieldValue(Text annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
