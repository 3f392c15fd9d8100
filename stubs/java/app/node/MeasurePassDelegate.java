// Stand-in for the UI toolkit's measure-pass delegate of a layout node (place orders, placed state, alignment lines).
package app.node;

public final class MeasurePassDelegate {
    public final LayoutNodeLayoutDelegate layoutDelegate;
    public int previousPlaceOrder;
    public int placeOrder = Integer.MAX_VALUE;
    public boolean isPlacedByParent;
    public boolean childDelegatesDirty;
    public int measuredByParent;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public boolean placed;

    public MeasurePassDelegate(LayoutNodeLayoutDelegate delegate) {
        this.layoutDelegate = delegate;
    }

    /**
     * Returns the outer coordinator, where the toolkit returns the node's inner one.
     */
    public NodeCoordinator getInnerCoordinator() {
        return layoutDelegate.outer;
    }

    public void markSubtreeAsNotPlaced() {
        placed = false;
    }
}
