// Stand-in for the bundled UI toolkit's mutable int state (missing from the decompiled app).
package D;

public final class i0_2 {
    public final N0_2 e;

    public i0_2(int value) {
        this.e = new N0_2(value);
    }

    public void h(int value) {
        e.c = value;
    }
}
