// Stand-in for the UI toolkit's layout node under its short name: layout delegate, node chain, children, set-up values.
package app.text2;

import F.MutableVectorList;

public class D_2 extends ChainedNode {
    public final n0.K_2 z = new n0.K_2(this);
    public final app.chain.Link y_2 = link;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Object modifier;
    public boolean layerInvalidated;
    public boolean relayoutRequested;

    public final java.util.List<Object> o() {
        return new MutableVectorList(children);
    }

    public final int s() {
        return order;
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
