// Stand-in for the bundled UI toolkit's row measure policy under its friendly name (missing from the decompiled app).
package layouts;

public final class RowMeasurePolicy extends q.J_2 {
    public RowMeasurePolicy(int orientation, int gravity) {
        super(orientation, gravity);
    }
}
