// Stand-in for the UI toolkit's node coordinator: its layout node, the coordinator it wraps in, measure, placement and layer.
package app.text2;

public class Snapshot {
    public static final app.draw.DrawScope H = new app.draw.DrawScope();
    public ChainedNode chainedNode;
    public boolean F;
    public Snapshot wrappedBy;
    public long constraints;
    public boolean measured;
    public boolean childrenPlaced;
    public boolean layerInvalidated;

    public void c(long constraints) {
        this.constraints = constraints;
        measured = true;
    }

    public Snapshot t0() {
        return this;
    }

    public void j() {
        childrenPlaced = true;
    }

    public void Q0() {
        layerInvalidated = true;
    }
}
