// Stand-in for the UI toolkit's pointer change tests (down ignoring consumption, up).
package h0;

public final class p_2 {
    public static boolean a(r_2 change) {
        return !change.h && change.d;
    }

    public static boolean b(r_2 change) {
        return !change.j && change.h && !change.d;
    }
}
