// Stand-in for the UI toolkit's modifier-node chain of a layout node: its head and tail.
package app.chain;

import app.view.ViewState;

public final class Link {
    public ViewState head;
    public ViewState tail;

    public void set(ViewState head, ViewState tail) {
        this.head = head;
        this.tail = tail;
    }
}
