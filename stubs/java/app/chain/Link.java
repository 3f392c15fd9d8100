// Stand-in for the UI toolkit's modifier-node chain of a layout node: its head and tail.
package app.chain;

public final class Link {
    public app.view.ViewState head;
    public app.view.ViewState tail;

    public void set(app.view.ViewState head, app.view.ViewState tail) {
        this.head = head;
        this.tail = tail;
    }
}
