// Stand-in for the bundled animation library's animation state (value, running flag).
package l;

public final class l_2 {
    public final D.l0_2 e;

    public l_2(D.l0_2 e) {
        this.e = e;
    }
}
