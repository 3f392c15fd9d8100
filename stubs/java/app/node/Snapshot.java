// Stand-in for the UI toolkit's node coordinator: its layout node, the coordinator it wraps in, measure, placement and layer.
package app.node;

public class Snapshot {
    public static final app.draw.DrawScope graphicsLayerScope = new app.draw.DrawScope();
    public ChainedNode chainedNode;
    public boolean lastLayerDrawingWasSkipped;
    public Snapshot wrappedBy;
    public long constraints;
    public boolean measured;
    public boolean childrenPlaced;
    public boolean layerInvalidated;

    public void measure(long constraints) {
        this.constraints = constraints;
        measured = true;
    }

    public Snapshot getMeasureResult() {
        return this;
    }

    public void placeChildren() {
        childrenPlaced = true;
    }

    public void invalidateLayer() {
        layerInvalidated = true;
    }
}
