// Stand-in for the UI toolkit's observed scope map under its shrunk name (missing from the decompiled app).
package N;

public final class s_2 extends app.io.Slot {
    public s_2(o2.c_2 a) {
        super(a);
    }
}
