// Stand-in for the UI toolkit's host view that owns the node tree (the compose view): its focus owner, drag-and-drop manager and snapshot observer.
package app.platform;

import androidx.compose.ui.focus.FocusOwnerImpl;
import o0.DragAndDropManager;

public final class HostOwner implements Owner {
    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();
    private final DragAndDropManager dragAndDropManager = new DragAndDropManager();
    private final app.text2.i0_2 snapshotObserver = new app.text2.i0_2();

    public FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }

    public DragAndDropManager getDragAndDropManager() {
        return dragAndDropManager;
    }

    public app.text2.i0_2 getSnapshotObserver() {
        return snapshotObserver;
    }
}
