// Stand-in for the UI toolkit's node helpers (DelegatableNode extensions): stacks of nodes, a node's layout node, coordinator, locals and owner.
package app.node;

import app.vector.NodeVector;
import app.view.ViewState;

public class NodeFactory {
    public static void addChildren(NodeVector stack, ViewState node) {
        ChainedNode layoutNode = findConfig(node);
        if (layoutNode == null) {
            return;
        }
        NodeVector children = layoutNode.children;
        for (int i = children.size - 1; i >= 0; i--) {
            stack.add(((ChainedNode) children.content[i]).link.head);
        }
    }

    public static ViewState popNode(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (ViewState) stack.removeAt(stack.size - 1);
    }

    public static Snapshot requireCoordinator(DelegatableNode node) {
        return ((ViewState) node).node.snapshot;
    }

    public static Object currentValueOf(DelegatableNode node, Object key) {
        ChainedNode layoutNode = findConfig((ViewState) node);
        Object locals = layoutNode != null ? layoutNode.locals : null;
        return locals instanceof java.util.Map ? ((java.util.Map) locals).get(key) : null;
    }

    public static app.platform.Owner getRequireOwner(ViewState node) {
        ChainedNode layoutNode = findConfig(node);
        if (layoutNode == null || layoutNode.owner == null) {
            throw new IllegalStateException("node not attached to an owner");
        }
        return layoutNode.owner;
    }

    public static Object requireOwner(ChainedNode layoutNode) {
        return layoutNode.owner;
    }

    public static ChainedNode findConfig(ViewState node) {
        Snapshot snapshot = node.node.snapshot;
        return snapshot == null ? null : snapshot.chainedNode;
    }

    public static Config configOf(ViewState node) {
        return findConfig(node);
    }

    public static void visitChildren(ViewState node, Runnable block) {
        block.run();
    }
}
