// Stand-in for the UI toolkit's legacy text-field state (layout, selection and deletion preview ranges, highlight colour and paint).
package app.textinput;

import runtime.SnapshotMutableState;
import graphics.AndroidPaint;

public final class LegacyTextFieldState {
    public TextLayoutResultProxy layout;
    public final SnapshotMutableState selectionPreviewHighlightRange, deletionPreviewHighlightRange;
    public final long selectionBackgroundColor;
    public final AndroidPaint highlightPaint;

    public LegacyTextFieldState(SnapshotMutableState selectionPreviewHighlightRange, SnapshotMutableState deletionPreviewHighlightRange, long selectionBackgroundColor, AndroidPaint highlightPaint) {
        this.selectionPreviewHighlightRange = selectionPreviewHighlightRange;
        this.deletionPreviewHighlightRange = deletionPreviewHighlightRange;
        this.selectionBackgroundColor = selectionBackgroundColor;
        this.highlightPaint = highlightPaint;
    }

    public TextLayoutResultProxy getLayoutResult() {
        return layout;
    }
}
