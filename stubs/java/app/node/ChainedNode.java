// Stand-in for the UI toolkit's layout node: parent, owner, modifier-node chain, children, layout delegate and set-up values.
package app.node;

import app.vector.MutableVectorList;
import app.vector.NodeVector;

public class ChainedNode extends Config {
    public final app.chain.Link link = new app.chain.Link();
    public app.platform.Owner owner;
    public final NodeVector children = new NodeVector(new Object[16]);
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate(this);
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Object modifier;
    public boolean layerInvalidated;
    public boolean relayoutRequested;

    public ChainedNode getNext() {
        return (ChainedNode) parent;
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

    public static void requestRemeasure(ChainedNode node, boolean forceRequest, int mask) {
        node.layoutDelegate.measurePending = true;
    }
}
