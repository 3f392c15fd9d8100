// Stand-in for the UI toolkit's layout delegate of a layout node (measure/lookahead pass delegates, constraints).
package n0;

public final class K_2 {
    public final app.text2.ChainedNode a;
    public final app.text2.I_2 r = new app.text2.I_2(this);
    public app.text2.H_2 s;
    public int k;
    public boolean d;
    public long t;
    public final a0_2 outer = new a0_2();

    public K_2(app.text2.ChainedNode a) {
        this.a = a;
    }

    public a0_2 a() {
        return outer;
    }
}
