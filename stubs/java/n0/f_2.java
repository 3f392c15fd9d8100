// Stand-in for the UI toolkit's node helpers (DelegatableNode extensions): stacks of nodes, a node's layout node, coordinator, locals and owner.
package n0;

import app.text2.ChainedNode;
import app.text2.Config;
import app.text2.Snapshot;
import app.vector.NodeVector;
import app.view.ViewState;

public class f_2 {
    public static void b(NodeVector stack, P.n_2 node) {
        ChainedNode layoutNode = findConfig(node);
        if (layoutNode == null) {
            return;
        }
        NodeVector children = layoutNode.children;
        for (int i = children.size - 1; i >= 0; i--) {
            stack.add(((ChainedNode) children.content[i]).link.head);
        }
    }

    public static P.n_2 e(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (P.n_2) stack.removeAt(stack.size - 1);
    }

    public static app.text2.a0_2 r(app.text2.l_2 node) {
        return (app.text2.a0_2) ((ViewState) node).node.snapshot;
    }

    public static Object i(app.text2.l_2 node, Object key) {
        ChainedNode layoutNode = findConfig((ViewState) node);
        Object locals = layoutNode != null ? layoutNode.locals : null;
        return locals instanceof java.util.Map ? ((java.util.Map) locals).get(key) : null;
    }

    public static app.platform.Owner t(P.n_2 node) {
        ChainedNode layoutNode = findConfig(node);
        if (layoutNode == null || layoutNode.owner == null) {
            throw new IllegalStateException("node not attached to an owner");
        }
        return layoutNode.owner;
    }

    public static Object u(app.text2.D_2 layoutNode) {
        return layoutNode.owner;
    }

    public static ChainedNode findConfig(P.n_2 node) {
        Snapshot snapshot = node.d.snapshot;
        return snapshot == null ? null : snapshot.chainedNode;
    }

    public static Config configOf(ViewState node) {
        return findConfig(node);
    }

    public static void visitChildren(ViewState node, Runnable block) {
        block.run();
    }
}
