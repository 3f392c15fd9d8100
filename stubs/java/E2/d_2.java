// Stand-in for kotlinx-coroutines' context scope (a coroutine scope over one context).
package E2;

public final class d_2 implements z2.C_2 {
    public final g2.i_2 a;

    public d_2(g2.i_2 a) {
        this.a = a;
    }

    @Override
    public g2.i_2 a() {
        return a;
    }
}
