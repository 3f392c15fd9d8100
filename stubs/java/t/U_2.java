// Stand-in for the UI toolkit's legacy text-field state (layout, selection and deletion preview ranges, highlight colour and paint).
package t;

public final class U_2 {
    public s0_2 layout;
    public final D.l0_2 x, y;
    public final long w;
    public final W.h_2 v;

    public U_2(D.l0_2 selectionPreviewHighlightRange, D.l0_2 deletionPreviewHighlightRange, long selectionBackgroundColor, W.h_2 highlightPaint) {
        this.x = selectionPreviewHighlightRange;
        this.y = deletionPreviewHighlightRange;
        this.w = selectionBackgroundColor;
        this.v = highlightPaint;
    }

    public s0_2 d() {
        return layout;
    }
}
