// Stand-in for the UI toolkit's layout node: parent, owner, modifier-node chain, children, layout delegate and set-up values.
package app.text2;

import F.MutableVectorList;
import app.vector.NodeVector;

public class ChainedNode extends Config {
    public final app.chain.Link link = new app.chain.Link();
    public app.platform.Owner owner;
    public final NodeVector children = new NodeVector(new Object[16]);
    public final n0.K_2 z = new n0.K_2(this);
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Object modifier;
    public boolean layerInvalidated;
    public boolean relayoutRequested;

    public ChainedNode getNext() {
        return (ChainedNode) parent;
    }

    public final NodeVector u() {
        return children;
    }

    public final java.util.List<Object> o() {
        return new MutableVectorList(children);
    }

    public final boolean D() {
        return owner != null;
    }

    public final void H() {
        layerInvalidated = true;
    }

    public final void x() {
        relayoutRequested = true;
    }

    public static void Q(D_2 node, boolean forceRequest, int mask) {
        node.z.d = true;
    }
}
