// Stand-in for the UI toolkit's focus owner: root focus target, active focus target, transaction manager, pending invalidations.
package androidx.compose.ui.focus;

import app.focus.FocusState;
import app.focus.FocusTargetNode;
import app.focus.FocusTransactionManager;
import app.focus.FocusTransactions;

public final class FocusOwnerImpl implements app.focus.FocusOwner {
    public final FocusTransactionManager focusTransactionManager = new FocusTransactionManager(0);
    public final java.util.LinkedHashSet<FocusTargetNode> invalidated = new java.util.LinkedHashSet<>();
    public FocusTargetNode rootFocusNode, active;

    public boolean clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        if (active == null) {
            return true;
        }
        if (!force && active.getFocusState() == FocusState.Captured) {
            return false;
        }
        boolean inTransaction = focusTransactionManager.active;
        focusTransactionManager.active = true;
        FocusTransactions.setAncestors(active, FocusState.Inactive);
        app.focus.FocusUtils.clearFocus(active);
        if (!inTransaction) {
            FocusTransactionManager.commitPending(focusTransactionManager);
        }
        if (refreshFocusEvents) {
            invalidated.add(active);
        }
        return true;
    }
}
