// Stand-in for the UI toolkit's overscroll effect (whether an overscroll is in progress; missing from the decompiled app).
package m;

public class g0_2 {
    public boolean a;

    public final boolean f() {
        return a;
    }
}
