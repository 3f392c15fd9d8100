// Stand-in for the UI toolkit's owner of a layout-node tree (the compose view): gives the focus owner, the drag-and-drop manager and the snapshot observer.
package app.platform;

import app.node.OwnerSnapshotObserver;

public interface Owner {
    app.focus.FocusOwner getFocusOwner();

    Object getDragAndDropManager();

    OwnerSnapshotObserver getSnapshotObserver();
}
