// Stand-in for kotlinx-coroutines' shrunk GlobalScope (d): a scope over the empty context.
package z2;

public final class Y_2 implements C_2 {
    public static final Y_2 d = new Y_2();

    public g2.i_2 a() {
        return g2.j_2.d;
    }
}
