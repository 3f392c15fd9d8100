// Stand-in for the UI toolkit's snapshot state observer under its shrunk name (missing from the decompiled app).
package N;

public final class t_2 extends app.io.Pool {
    public t_2(o2.c_2 a) {
        super(a);
    }
}
