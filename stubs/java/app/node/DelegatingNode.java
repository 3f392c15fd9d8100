// Stand-in for the UI toolkit's delegating modifier node: its first delegate.
package app.node;

import app.view.ModifierNode;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
