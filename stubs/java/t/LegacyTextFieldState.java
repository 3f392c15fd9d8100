// Stand-in for the UI toolkit's legacy text-field state (layout, selection and deletion preview ranges, highlight colour and paint).
package t;

public final class LegacyTextFieldState {
    public TextLayoutResultProxy layout;
    public final D.l0_2 selectionPreviewHighlightRange, deletionPreviewHighlightRange;
    public final long selectionBackgroundColor;
    public final W.h_2 highlightPaint;

    public LegacyTextFieldState(D.l0_2 selectionPreviewHighlightRange, D.l0_2 deletionPreviewHighlightRange, long selectionBackgroundColor, W.h_2 highlightPaint) {
        this.selectionPreviewHighlightRange = selectionPreviewHighlightRange;
        this.deletionPreviewHighlightRange = deletionPreviewHighlightRange;
        this.selectionBackgroundColor = selectionBackgroundColor;
        this.highlightPaint = highlightPaint;
    }

    public TextLayoutResultProxy getLayoutResult() {
        return layout;
    }
}
