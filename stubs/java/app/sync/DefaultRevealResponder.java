// Stand-in for the UI toolkit's default bring-into-view responder: asks the host view (the node's view local) to
// show the rectangle, moved by the node's place in the root.
package app.sync;

import geometry.Rect;
import o0.CompositionLocals;

public final class DefaultRevealResponder implements RevealResponder {
    public final app.text2.l_2 node;

    public DefaultRevealResponder(app.text2.l_2 node) {
        this.node = node;
    }

    @Override
    public Object reveal(app.text2.a0_2 coordinates, Object boundsProvider, i2.c_2 continuation) {
        Rect rect = (Rect) ((o2.a_2) boundsProvider).b();
        android.view.View view = (android.view.View) n0.f_2.i(node, CompositionLocals.view);
        android.graphics.RectF at = ((P.n_2) node).bounds;
        float x = at == null ? 0 : at.left, y = at == null ? 0 : at.top;
        if (rect != null && view != null) {
            view.requestRectangleOnScreen(new android.graphics.Rect((int) (rect.left + x), (int) (rect.top + y), (int) (rect.right + x), (int) (rect.bottom + y)), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
