// Stand-in for the bundled text library's lazy intrinsic width of all paragraphs (kind 1 = max, 0 = min).
package w0;

import F0.AndroidParagraphIntrinsics;

public final class IntrinsicWidthLambda implements o2.a_2 {
    public final app.textlayout.TextLayoutHelper owner;
    public final int kind;

    public IntrinsicWidthLambda(app.textlayout.TextLayoutHelper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object b() {
        float width = 0f;
        for (Object o : (java.util.List) owner.runComputed) {
            AndroidParagraphIntrinsics run = ((ParagraphIntrinsicInfo) o).intrinsics;
            width = Math.max(width, kind == 1 ? run.getMaxIntrinsicWidth() : run.getMinIntrinsicWidth());
        }
        return width;
    }
}
