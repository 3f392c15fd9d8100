// Stand-in for the bundled UI toolkit's vertical alignment: a bias from -1 (top) to 1 (bottom) (missing from the decompiled app).
package modifiers;

public class VerticalAlignment extends Alignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        super(vertical(bias));
        this.bias = bias;
    }
}
