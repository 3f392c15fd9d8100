// Stand-in for the UI toolkit's node coordinator: its layout node, the coordinator it wraps in, measure, placement and layer.
package app.node;

import app.draw.ReusableGraphicsLayerScope;

public class NodeCoordinator {
    public static final ReusableGraphicsLayerScope graphicsLayerScope = new ReusableGraphicsLayerScope();
    public LayoutNode layoutNode;
    public boolean lastLayerDrawingWasSkipped;
    public NodeCoordinator wrappedBy;
    public long constraints;
    public boolean measured;
    public boolean childrenPlaced;
    public boolean layerInvalidated;

    /**
     * Only records the constraints and never runs a measure policy, unlike the toolkit's
     * coordinator.
     */
    public void measure(long constraints) {
        this.constraints = constraints;
        measured = true;
    }

    public NodeCoordinator getMeasureResult() {
        return this;
    }

    public void placeChildren() {
        childrenPlaced = true;
    }

    public void invalidateLayer() {
        layerInvalidated = true;
    }
}
