// Stand-in for the UI toolkit's host view that owns the node tree (the compose view): its focus owner, drag-and-drop manager and snapshot observer.
package app.platform;

import androidx.compose.ui.focus.FocusOwnerImpl;
import app.node.OwnerSnapshotObserver;

public final class HostOwner implements Owner {
    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();
    private final DragAndDropManager dragAndDropManager = new DragAndDropManager();
    private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

    public FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }

    public DragAndDropManager getDragAndDropManager() {
        return dragAndDropManager;
    }

    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
