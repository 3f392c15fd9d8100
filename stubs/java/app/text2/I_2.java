// Stand-in for the UI toolkit's measure-pass delegate of a layout node (place orders, placed state, alignment lines).
package app.text2;

public final class I_2 {
    public final n0.K_2 I;
    public int j;
    public int k = Integer.MAX_VALUE;
    public boolean v;
    public boolean y;
    public int n;
    public final E_2 w = new E_2();
    public boolean placed;

    public I_2(n0.K_2 delegate) {
        this.I = delegate;
    }

    public n0.a0_2 S() {
        return I.outer;
    }

    public void p0() {
        placed = false;
    }
}
