// Stand-in for the UI toolkit's host view that owns the node tree (the compose view): its focus owner, drag-and-drop manager and snapshot observer.
package app.platform;

public final class HostOwner implements Owner, o0.t_2 {
    private final androidx.compose.ui.focus.b_2 focusOwner = new androidx.compose.ui.focus.b_2();
    private final o0.p0_2 dragAndDropManager = new o0.p0_2();
    private final app.text2.i0_2 snapshotObserver = new app.text2.i0_2();

    public androidx.compose.ui.focus.b_2 getFocusOwner() {
        return focusOwner;
    }

    public o0.p0_2 getDragAndDropManager() {
        return dragAndDropManager;
    }

    public app.text2.i0_2 getSnapshotObserver() {
        return snapshotObserver;
    }
}
