// Stand-in for the bundled UI toolkit's composed modifier: a factory run at materialization (missing from the decompiled app).
package P;

public final class j_2 implements m_2 {
    public final p2.k_2 c;

    public j_2(p2.k_2 factory) {
        this.c = factory;
    }
}
