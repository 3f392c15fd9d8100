// Stand-in for the UI toolkit's layout delegate of a layout node (measure/lookahead pass delegates, constraints).
package app.node;

public final class LayoutNodeLayoutDelegate {
    public final LayoutNode layoutNode;
    public final MeasurePassDelegate measurePassDelegate = new MeasurePassDelegate(this);
    public LookaheadPassDelegate lookaheadPassDelegate;
    public int nextChildPlaceOrder;
    public boolean measurePending;
    public long performMeasureConstraints;
    public final NodeCoordinator outer = new NodeCoordinator();

    public LayoutNodeLayoutDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public NodeCoordinator getOuterCoordinator() {
        return outer;
    }
}
