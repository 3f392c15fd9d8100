// Stand-in for the bundled UI toolkit's row/column measure policy: a LinearLayout (missing from the decompiled app).
package layouts;

public class RowMeasurePolicy implements measure.MeasurePolicy {
    public final int orientation, gravity;

    public RowMeasurePolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }

    @Override
    public void configure(app.runtime.Composer c) {
        c.policy(orientation, gravity);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowMeasurePolicy j && j.orientation == orientation && j.gravity == gravity;
    }

    @Override
    public int hashCode() {
        return orientation * 31 + gravity;
    }
}
