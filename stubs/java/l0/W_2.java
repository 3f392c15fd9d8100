// Stand-in for the UI toolkit's subcompose layout state (missing from the decompiled app).
package l0;

public final class W_2 {
    public B_2 b;

    public final B_2 a() {
        return b;
    }
}
