// Stand-in for the UI toolkit's node helpers (DelegatableNode extensions) on the friendly node names.
package app.text2;

import app.vector.NodeVector;
import app.view.ViewState;

public class NodeFactory extends n0.f_2 {
    public static ChainedNode findConfig(ViewState node) {
        Snapshot snapshot = node.node.snapshot;
        return snapshot == null ? null : snapshot.chainedNode;
    }

    public static Config configOf(ViewState node) {
        return findConfig(node);
    }

    public static app.platform.Owner getRequireOwner(ViewState node) {
        ChainedNode layoutNode = findConfig(node);
        if (layoutNode == null || layoutNode.owner == null) {
            throw new IllegalStateException("node not attached to an owner");
        }
        return layoutNode.owner;
    }

    public static ViewState popNode(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (ViewState) stack.removeAt(stack.size - 1);
    }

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

    public static void visitChildren(ViewState node, Runnable block) {
        block.run();
    }
}
