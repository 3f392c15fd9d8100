// Stand-in for the bundled animation library's suspend-animation helpers.
package l;

public final class d_2 {
    public static void k(j_2 scope, l_2 state) {
        state.e.setValue(scope.e.getValue());
    }

    // Duration scale of a coroutine context: these stand-ins carry no motion-scale element, so 1.
    public static float g(g2.i_2 context) {
        return 1.0f;
    }
}
