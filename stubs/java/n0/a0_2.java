// Stand-in for the UI toolkit's node coordinator under its short name: wrapped coordinator, measure, placement, layer.
package n0;

public class a0_2 {
    public a0_2 q;
    public long constraints;
    public boolean measured;
    public boolean childrenPlaced;
    public boolean layerInvalidated;

    public void c(long constraints) {
        this.constraints = constraints;
        measured = true;
    }

    public a0_2 t0() {
        return this;
    }

    public void j() {
        childrenPlaced = true;
    }

    public void Q0() {
        layerInvalidated = true;
    }
}
