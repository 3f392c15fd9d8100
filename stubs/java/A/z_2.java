// Stand-in for the bundled UI toolkit's colour-scheme composition local (missing from the decompiled app).
package A;

public final class z_2 {
    public static final x_2 light = new x_2(W.u_2.of(0xFF6750A4), W.u_2.of(0xFFFFFBFE), W.u_2.of(0xFFFFFBFE), W.u_2.of(0xFF1C1B1F));
    public static final x_2 dark = new x_2(W.u_2.of(0xFFD0BCFF), W.u_2.of(0xFF1C1B1F), W.u_2.of(0xFF1C1B1F), W.u_2.of(0xFFE6E1E5));
    public static final D.A_2 a = new D.A_2((o2.a_2) () -> light);
}
