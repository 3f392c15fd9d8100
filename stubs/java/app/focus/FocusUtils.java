// Stand-in for the UI toolkit's focus helpers: the owner's transaction manager, invalidation, clearing focus.
package app.focus;

import app.node.DelegatableNodeKt;
import androidx.compose.ui.focus.FocusOwnerImpl;

public final class FocusUtils {
    public static FocusTransactionManager managerFor(FocusTargetNode node) {
        return owner(node).focusTransactionManager;
    }

    private static FocusOwnerImpl owner(FocusTargetNode node) {
        return (FocusOwnerImpl) DelegatableNodeKt.getRequireOwner(node).getFocusOwner();
    }

    public static void invalidateFocus(FocusTargetNode node) {
        owner(node).invalidated.add(node);
    }

    public static void clearFocus(FocusTargetNode node) {
        FocusOwnerImpl owner = owner(node);
        if (owner.active == node) {
            owner.active = null;
        }
        FocusTransactionManager manager = owner.focusTransactionManager;
        boolean inTransaction = manager.active;
        manager.active = true;
        node.setFocusState(FocusState.Inactive);
        if (!inTransaction) {
            FocusTransactionManager.commitPending(manager);
        }
    }
}
