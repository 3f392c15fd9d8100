// Stand-in for the UI toolkit's modifier-node chain of a layout node: its head and tail.
package app.chain;

import app.view.ModifierNode;

public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;

    public void set(ModifierNode head, ModifierNode tail) {
        this.head = head;
        this.tail = tail;
    }
}
