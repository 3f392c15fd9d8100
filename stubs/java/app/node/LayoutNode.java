// Stand-in for the UI toolkit's layout node: parent, owner, modifier-node chain, children, layout delegate and set-up values.
package app.node;

import app.vector.MutableVectorList;
import app.vector.NodeVector;
import app.chain.NodeChain;

public class LayoutNode extends BaseLayoutNode {
    public final NodeChain nodes = new NodeChain();
    public app.platform.Owner owner;
    public final NodeVector children = new NodeVector(new Object[16]);
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate(this);
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Object modifier;
    public boolean layerInvalidated;
    public boolean relayoutRequested;

    public LayoutNode getParentLayoutNode() {
        return (LayoutNode) parent;
    }

    public final NodeVector getChildren() {
        return children;
    }

    public final java.util.List<Object> getFoldedChildren() {
        return new MutableVectorList(children);
    }

    public final boolean isAttached() {
        return owner != null;
    }

    public final void invalidateLayer() {
        layerInvalidated = true;
    }

    public final void requestRelayout() {
        relayoutRequested = true;
    }

    /**
     * Only sets measurePending and ignores the other two arguments; the toolkit's version also
     * asks the owner to schedule a measure pass.
     */
    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int mask) {
        node.layoutDelegate.measurePending = true;
    }
}
