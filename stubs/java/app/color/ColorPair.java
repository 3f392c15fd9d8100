// Stand-in for the bundled animation library's target pair (observed state, target value).
package app.color;

public final class ColorPair {
    public final D.l0_2 e;
    public final Object f;

    public ColorPair(D.l0_2 e, Object f) {
        this.e = e;
        this.f = f;
    }
}
