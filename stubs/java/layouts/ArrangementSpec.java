// Stand-in for the bundled UI toolkit's arrangement: the main-axis gravity of a row or column (missing from the decompiled app).
package layouts;

public class ArrangementSpec {
    public final int gravity;

    public ArrangementSpec(int gravity) {
        this.gravity = gravity;
    }
}
