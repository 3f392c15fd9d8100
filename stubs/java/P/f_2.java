// Stand-in for the bundled UI toolkit's vertical alignment: a bias from -1 (top) to 1 (bottom) (missing from the decompiled app).
package P;

public class f_2 extends b_2 {
    public final float a;

    public f_2(float bias) {
        super(vertical(bias));
        this.a = bias;
    }
}
