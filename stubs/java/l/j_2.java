// Stand-in for the bundled animation library's animation scope (value, running flag, cancel action).
package l;

public final class j_2 {
    public final Object d;
    public final D.l0_2 e, i;

    public j_2(Object d, D.l0_2 e, D.l0_2 i) {
        this.d = d;
        this.e = e;
        this.i = i;
    }
}
