// Stand-in for the UI toolkit's click counter of selection gestures (missing from the decompiled app).
package N;

public final class u_2 {
    public final Object b;
    public int c;
    public Object d;

    public u_2(Object b) {
        this.b = b;
    }
}
