// Stand-in for the UI toolkit's shader-brush text span with its size state (missing from the decompiled app).
package H0;

public final class b_2 {
    public final D.l0_2 b;

    public b_2(D.l0_2 sizeState) {
        this.b = sizeState;
    }
}
