// Stand-in for the UI toolkit's node helpers (DelegatableNode extensions) on the friendly node names: the short-named ones of n0.f_2 for nodes typed ViewState.
package app.text2;

import app.vector.NodeVector;
import app.view.ViewState;

public class NodeFactory extends n0.f_2 {
    public static app.platform.Owner getRequireOwner(ViewState node) {
        return t(node);
    }

    public static ViewState popNode(NodeVector stack) {
        return (ViewState) e(stack);
    }

    public static void addChildren(NodeVector stack, ViewState node) {
        b(stack, node);
    }
}
