// Stand-in for the UI toolkit's focus owner: root focus target, active focus target, transaction manager, pending invalidations.
package androidx.compose.ui.focus;

import app.focus.FocusState;
import app.focus.FocusTargetNode;
import app.focus.FocusTransactionManager;

public final class b_2 implements app.focus.FocusOwner {
    public final FocusTransactionManager h = new FocusTransactionManager(0);
    public final java.util.LinkedHashSet<FocusTargetNode> invalidated = new java.util.LinkedHashSet<>();
    public FocusTargetNode f, active;

    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        if (active == null) {
            return true;
        }
        if (!force && active.getFocusState() == FocusState.Captured) {
            return false;
        }
        boolean inTransaction = h.active;
        h.active = true;
        U.d_2.setAncestors(active, FocusState.Inactive);
        app.focus.FocusUtils.clearFocus(active);
        if (!inTransaction) {
            FocusTransactionManager.commitPending(h);
        }
        if (refreshFocusEvents) {
            invalidated.add(active);
        }
        return true;
    }
}
