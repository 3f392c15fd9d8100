// Stand-in for the UI toolkit's focus helpers: the owner's transaction manager, invalidation, clearing focus.
package app.focus;

import app.text2.NodeFactory;

public final class FocusUtils {
    public static FocusTransactionManager managerFor(FocusTargetNode node) {
        return owner(node).h;
    }

    private static androidx.compose.ui.focus.b_2 owner(FocusTargetNode node) {
        return (androidx.compose.ui.focus.b_2) NodeFactory.getRequireOwner(node).getFocusOwner();
    }

    public static void invalidateFocus(FocusTargetNode node) {
        owner(node).invalidated.add(node);
    }

    public static void clearFocus(FocusTargetNode node) {
        androidx.compose.ui.focus.b_2 owner = owner(node);
        if (owner.active == node) {
            owner.active = null;
        }
        FocusTransactionManager manager = owner.h;
        boolean inTransaction = manager.active;
        manager.active = true;
        node.setFocusState(FocusState.Inactive);
        if (!inTransaction) {
            FocusTransactionManager.commitPending(manager);
        }
    }
}
