// Stand-in for the UI toolkit's selectable-text layout info kept in a selection layout record.
package ui.text.layout;

public final class TextLayoutContext {
    public final w0.E_2 layoutResult;

    public TextLayoutContext(w0.E_2 layoutResult) {
        this.layoutResult = layoutResult;
    }
}
