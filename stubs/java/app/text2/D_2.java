// Stand-in for the UI toolkit's layout node under its short name: the node chain (y_2) and place order (s) as the short-named code reads them.
package app.text2;

public class D_2 extends ChainedNode {
    public final app.chain.Link y_2 = link;

    public final int s() {
        return order;
    }
}
