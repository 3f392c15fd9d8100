// Stand-in for the UI toolkit's owner of a layout-node tree (the compose view): gives the focus owner.
package app.platform;

public interface Owner {
    app.focus.FocusOwner getFocusOwner();
}
