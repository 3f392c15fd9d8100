// Stand-in for the UI toolkit's layout node as the focus ordering sees it: parent and place order.
package app.node;

public class BaseLayoutNode {
    public BaseLayoutNode parent;
    public int order;

    public BaseLayoutNode getParent() {
        return parent;
    }

    public int getOrder() {
        return order;
    }
}
