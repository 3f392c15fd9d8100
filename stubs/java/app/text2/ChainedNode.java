// Stand-in for the UI toolkit's layout node: parent, owner, modifier-node chain and children.
package app.text2;

public class ChainedNode extends Config {
    public final app.chain.Link link = new app.chain.Link();
    public app.platform.Owner owner;
    public final F.d_2 children = new F.d_2(new Object[16]);

    public ChainedNode getNext() {
        return (ChainedNode) parent;
    }

    public final F.d_2 u() {
        return children;
    }
}
