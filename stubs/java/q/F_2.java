// Stand-in for the bundled UI toolkit's padding-values modifier node (missing from the decompiled app).
package q;

public final class F_2 extends P.n_2 {
    public E_2 q;

    public F_2(E_2 padding) {
        this.q = padding;
    }
}
