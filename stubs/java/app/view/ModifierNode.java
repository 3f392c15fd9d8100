// Stand-in for the bundled UI toolkit's modifier node: itself, parent and child links, kind sets, attachment, bounds and coordinator (missing from the decompiled app).
package app.view;

import app.node.DelegatableNode;
import app.node.NodeCoordinator;

public class ModifierNode implements DelegatableNode {
    public ModifierNode node = this;
    public ModifierNode parent, child;
    public int kindSet, aggregateChildKindSet;
    public boolean attached;
    public android.graphics.RectF bounds;
    public NodeCoordinator coordinator;

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
