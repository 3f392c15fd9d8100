// Stand-in for the UI toolkit's legacy text-field state (layout, selection and deletion preview ranges, highlight colour and paint).
package t;

import D.SnapshotMutableState;

public final class LegacyTextFieldState {
    public TextLayoutResultProxy layout;
    public final SnapshotMutableState selectionPreviewHighlightRange, deletionPreviewHighlightRange;
    public final long selectionBackgroundColor;
    public final W.h_2 highlightPaint;

    public LegacyTextFieldState(SnapshotMutableState selectionPreviewHighlightRange, SnapshotMutableState deletionPreviewHighlightRange, long selectionBackgroundColor, W.h_2 highlightPaint) {
        this.selectionPreviewHighlightRange = selectionPreviewHighlightRange;
        this.deletionPreviewHighlightRange = deletionPreviewHighlightRange;
        this.selectionBackgroundColor = selectionBackgroundColor;
        this.highlightPaint = highlightPaint;
    }

    public TextLayoutResultProxy getLayoutResult() {
        return layout;
    }
}
