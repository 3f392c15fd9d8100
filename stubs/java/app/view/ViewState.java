// Stand-in for the bundled UI toolkit's modifier node: itself, parent and child links, kind sets, attachment, bounds and coordinator (missing from the decompiled app).
package app.view;

import app.node.DelegatableNode;
import app.node.Snapshot;

public class ViewState implements DelegatableNode {
    public ViewState node = this;
    public ViewState parent, child;
    public int kindSet, aggregateChildKindSet;
    public boolean attached;
    public android.graphics.RectF bounds;
    public Snapshot snapshot;

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
