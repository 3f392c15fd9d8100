// Stand-in for the UI toolkit's layout node as the focus ordering sees it: parent and place order.
package app.node;

public class Config {
    public Config parent;
    public int order;

    public Config getParent() {
        return parent;
    }

    public int getOrder() {
        return order;
    }
}
