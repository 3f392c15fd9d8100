// Stand-in for the UI toolkit's holder of a saveable remembered value and its saver (missing from the decompiled app).
package M;

public final class b_2 {
    public Saver d;
    public Object g;

    public b_2(Saver d, Object g) {
        this.d = d;
        this.g = g;
    }
}
