// Stand-in for the UI toolkit's default bring-into-view responder: asks the host view (the node's view local) to
// show the rectangle, moved by the node's place in the root.
package app.sync;

public final class DefaultRevealResponder implements RevealResponder {
    public final app.text2.l_2 node;

    public DefaultRevealResponder(app.text2.l_2 node) {
        this.node = node;
    }

    @Override
    public Object reveal(app.text2.a0_2 coordinates, Object boundsProvider, i2.c_2 continuation) {
        V.d_2 rect = (V.d_2) ((o2.a_2) boundsProvider).b();
        android.view.View view = (android.view.View) n0.f_2.i(node, o0.k0.view);
        android.graphics.RectF at = ((P.n_2) node).bounds;
        float x = at == null ? 0 : at.left, y = at == null ? 0 : at.top;
        if (rect != null && view != null) {
            view.requestRectangleOnScreen(new android.graphics.Rect((int) (rect.a + x), (int) (rect.b + y), (int) (rect.c + x), (int) (rect.d + y)), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
