// Stand-in for the bundled UI toolkit's fill draw style.
package Y;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();
}
