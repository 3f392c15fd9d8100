// Stand-in for the UI toolkit's node helpers (DelegatableNode extensions) under their short names.
package n0;

import app.text2.NodeFactory;
import app.view.ViewState;
import app.vector.NodeVector;

public class f_2 {
    public static void b(NodeVector stack, P.n_2 node) {
        NodeFactory.addChildren(stack, (ViewState) (Object) node);
    }

    public static P.n_2 e(NodeVector stack) {
        return (P.n_2) (Object) NodeFactory.popNode(stack);
    }

    public static app.text2.a0_2 r(app.text2.l_2 node) {
        return (app.text2.a0_2) ((ViewState) node).node.snapshot;
    }

    public static Object i(app.text2.l_2 node, Object key) {
        app.text2.ChainedNode layoutNode = NodeFactory.findConfig((ViewState) node);
        Object locals = layoutNode instanceof app.text2.D_2 ? ((app.text2.D_2) layoutNode).locals : null;
        return locals instanceof java.util.Map ? ((java.util.Map) locals).get(key) : null;
    }

    public static Object t(Object node) {
        return NodeFactory.getRequireOwner((ViewState) node);
    }

    public static Object u(app.text2.D_2 layoutNode) {
        return layoutNode.owner;
    }
}
