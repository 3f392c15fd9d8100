// Stand-in for the UI toolkit's layout delegate of a layout node (measure/lookahead pass delegates, constraints).
package app.node;

public final class LayoutNodeLayoutDelegate {
    public final ChainedNode layoutNode;
    public final MeasurePassDelegate measurePassDelegate = new MeasurePassDelegate(this);
    public LookaheadPassDelegate lookaheadPassDelegate;
    public int nextChildPlaceOrder;
    public boolean measurePending;
    public long performMeasureConstraints;
    public final Snapshot outer = new Snapshot();

    public LayoutNodeLayoutDelegate(ChainedNode a) {
        this.layoutNode = a;
    }

    public Snapshot getOuterCoordinator() {
        return outer;
    }
}
