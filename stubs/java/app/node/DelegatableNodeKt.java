// Stand-in for the UI toolkit's node helpers (DelegatableNode extensions): stacks of nodes, a node's layout node, coordinator, locals and owner.
package app.node;

import app.vector.NodeVector;
import app.view.ModifierNode;

public class DelegatableNodeKt {
    public static void addChildren(NodeVector stack, ModifierNode node) {
        LayoutNode layoutNode = findLayoutNode(node);
        if (layoutNode == null) {
            return;
        }
        NodeVector children = layoutNode.children;
        for (int i = children.size - 1; i >= 0; i--) {
            stack.add(((LayoutNode) children.content[i]).nodes.head);
        }
    }

    public static ModifierNode popNode(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static NodeCoordinator requireCoordinator(DelegatableNode node) {
        return ((ModifierNode) node).node.coordinator;
    }

    public static Object currentValueOf(DelegatableNode node, Object key) {
        LayoutNode layoutNode = findLayoutNode((ModifierNode) node);
        Object locals = layoutNode != null ? layoutNode.locals : null;
        return locals instanceof java.util.Map ? ((java.util.Map) locals).get(key) : null;
    }

    public static app.platform.Owner getRequireOwner(ModifierNode node) {
        LayoutNode layoutNode = findLayoutNode(node);
        if (layoutNode == null || layoutNode.owner == null) {
            throw new IllegalStateException("node not attached to an owner");
        }
        return layoutNode.owner;
    }

    public static Object requireOwner(LayoutNode layoutNode) {
        return layoutNode.owner;
    }

    public static LayoutNode findLayoutNode(ModifierNode node) {
        NodeCoordinator coordinator = node.node.coordinator;
        return coordinator == null ? null : coordinator.layoutNode;
    }

    public static BaseLayoutNode layoutNodeOf(ModifierNode node) {
        return findLayoutNode(node);
    }

    /**
     * Runs the block once, not once per child as the toolkit's visitChildren does.
     */
    public static void visitChildren(ModifierNode node, Runnable block) {
        block.run();
    }
}
