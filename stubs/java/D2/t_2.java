// Stand-in for kotlinx-coroutines' safe flow collector: the downstream collector and the context it collects in (h).
package D2;

public final class t_2 implements C2.f_2 {
    public final C2.f_2 a;
    public final g2.i_2 h;

    public t_2(C2.f_2 a, g2.i_2 h) {
        this.a = a;
        this.h = h;
    }

    @Override
    public Object emit(Object value, async.Continuation continuation) {
        return a.emit(value, continuation);
    }
}
