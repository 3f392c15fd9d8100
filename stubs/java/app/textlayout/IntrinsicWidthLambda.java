// Stand-in for the bundled text library's lazy intrinsic width of all paragraphs (kind 1 = max, 0 = min).
package app.textlayout;

import kotlin.jvm.functions.Function0;

public final class IntrinsicWidthLambda implements Function0<Object> {
    public final app.textlayout.TextLayoutHelper owner;
    public final int kind;

    public IntrinsicWidthLambda(app.textlayout.TextLayoutHelper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float width = 0f;
        for (Object o : (java.util.List) owner.runComputed) {
            AndroidParagraphIntrinsics run = ((ParagraphIntrinsicInfo) o).intrinsics;
            width = Math.max(width, kind == 1 ? run.getMaxIntrinsicWidth() : run.getMinIntrinsicWidth());
        }
        return width;
    }
}
