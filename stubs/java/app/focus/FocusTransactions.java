// Stand-in for the UI toolkit's focus transactions: grant focus to a target, or enter it by focusing a child.
package app.focus;

import app.focus.FocusState;
import app.focus.FocusTargetNode;
import app.focus.FocusTransactionManager;
import app.node.LayoutNode;
import app.node.DelegatableNodeKt;
import app.vector.NodeVector;
import app.view.ModifierNode;
import androidx.compose.ui.focus.FocusOwnerImpl;
import app.modifier.FocusModifier;

public final class FocusTransactions {
    public static Boolean requestFocus(FocusModifier target) {
        FocusTargetNode node = (FocusTargetNode) target;
        FocusOwnerImpl owner = (FocusOwnerImpl) DelegatableNodeKt.getRequireOwner(node).getFocusOwner();
        FocusTargetNode active = owner.active;
        if (active == node) {
            return Boolean.TRUE;
        }
        if (active != null && active.getFocusState() == FocusState.Captured) {
            return Boolean.FALSE;
        }
        // Unlike the toolkit, the target's canFocus and its enter and exit properties are never
        // consulted before focus moves.
        FocusTransactionManager manager = owner.focusTransactionManager;
        boolean inTransaction = manager.active;
        manager.active = true;
        try {
            if (active != null) {
                setAncestors(active, FocusState.Inactive);
                active.setFocusState(FocusState.Inactive);
            }
            node.setFocusState(FocusState.Active);
            setAncestors(node, FocusState.ActiveParent);
            owner.active = node;
        } finally {
            if (!inTransaction) {
                FocusTransactionManager.commitPending(manager);
            }
        }
        return Boolean.TRUE;
    }

    public static void setAncestors(FocusTargetNode node, FocusState state) {
        ModifierNode current = node.parent;
        for (LayoutNode layoutNode = DelegatableNodeKt.findLayoutNode(node); layoutNode != null; ) {
            for (; current != null; current = current.parent) {
                if (current instanceof FocusTargetNode ancestor) {
                    ancestor.setFocusState(state);
                }
            }
            layoutNode = layoutNode.getParentLayoutNode();
            current = layoutNode == null ? null : layoutNode.nodes.tail;
        }
    }

    // Enters a target: requests focus on the first of its focusable children in place order.
    public static boolean requestFocusOnEnter(FocusModifier target, int focusDirection, IntValue direction) {
        // Both direction arguments are ignored; the toolkit instead chooses among the children by
        // their positions on screen for the direction.
        java.util.ArrayList<FocusTargetNode> found = new java.util.ArrayList<>();
        collect((FocusTargetNode) target, found);
        found.sort(app.focus.PathComparator.INSTANCE);
        return !found.isEmpty() && requestFocus(found.get(0)) == Boolean.TRUE;
    }

    private static void collect(ModifierNode node, java.util.List<FocusTargetNode> found) {
        NodeVector stack = new NodeVector(new ModifierNode[16]);
        if (node.child != null) {
            stack.add(node.child);
        } else {
            DelegatableNodeKt.addChildren(stack, node);
        }
        while (stack.isNotEmpty()) {
            for (ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1); current != null; current = current.child) {
                if (current instanceof FocusTargetNode child) {
                    if (child.fetchFocusProperties().canFocus) {
                        found.add(child);
                    } else {
                        collect(child, found);
                    }
                    break;
                }
                if (current.child == null) {
                    DelegatableNodeKt.addChildren(stack, current);
                }
            }
        }
    }
}
