// Stand-in for the UI toolkit's owner of the node tree.
package o0;

public interface t_2 {
    Object getDragAndDropManager();

    app.text2.i0_2 getSnapshotObserver();
}
