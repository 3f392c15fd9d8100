// Stand-in for the UI toolkit's default bring-into-view responder: asks the host view (the node's view local) to
// show the rectangle, moved by the node's place in the root.
package app.sync;

import geometry.Rect;
import app.platform.CompositionLocals;
import app.node.DelegatableNode;
import app.node.DelegatableNodeKt;
import app.node.NodeCoordinator;
import app.view.ModifierNode;
import kotlin.jvm.functions.Function0;
import app.continuation.ContinuationImpl;

public final class DefaultRevealResponder implements RevealResponder {
    public final DelegatableNode node;

    public DefaultRevealResponder(DelegatableNode node) {
        this.node = node;
    }

    @Override
    public Object reveal(NodeCoordinator coordinates, Object boundsProvider, ContinuationImpl continuation) {
        Rect rect = (Rect) ((Function0) boundsProvider).invoke();
        android.view.View view = (android.view.View) DelegatableNodeKt.currentValueOf(node, CompositionLocals.view);
        // Offsets by the node's bounds, zero when unset, not by the coordinates argument's
        // position in the root as Compose does.
        android.graphics.RectF at = ((ModifierNode) node).bounds;
        float x = at == null ? 0 : at.left, y = at == null ? 0 : at.top;
        if (rect != null && view != null) {
            view.requestRectangleOnScreen(new android.graphics.Rect((int) (rect.left + x), (int) (rect.top + y), (int) (rect.right + x), (int) (rect.bottom + y)), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
