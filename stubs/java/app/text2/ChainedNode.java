// Stand-in for the UI toolkit's layout node: parent, owner, modifier-node chain and children.
package app.text2;

import app.vector.NodeVector;

public class ChainedNode extends Config {
    public final app.chain.Link link = new app.chain.Link();
    public app.platform.Owner owner;
    public final NodeVector children = new NodeVector(new Object[16]);

    public ChainedNode getNext() {
        return (ChainedNode) parent;
    }

    public final NodeVector u() {
        return children;
    }
}
