// Stand-in for the bundled foundation library's press-gesture pointer block (density, pressed state, source, click):
// a down starts a press (in the source and the pressed state), the release ends it and taps with the position, a cancel only ends it.
package app.drag;

import app.geometry.TextSizeUtil;

public final class StateUpdateLambda extends i2.i_2 implements app.base.SuspendFunction2 {
    public final app.context.Density a;
    public final app.compose.MutableState b;
    public final app.keys.Key d;
    public final app.compose.MutableState e;
    h0.y scope;
    Press press;

    public record Press(long position, long pointer) {
    }

    public StateUpdateLambda(app.context.Density a, app.compose.MutableState b, app.keys.Key d, app.compose.MutableState e, g2.d_2 continuation) {
        super(2, continuation);
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }

    @Override
    public g2.d_2 c(g2.d_2 continuation, Object value) {
        StateUpdateLambda next = new StateUpdateLambda(a, b, d, e, continuation);
        next.scope = new h0.y((h0.A_2) value);
        return next;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateUpdateLambda) c(g2.d_2.of((kotlin.coroutines.Continuation<?>) continuation), scope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object l(Object result) {
        while (true) {
            c2.a_2.e(result);
            if (result instanceof h0.i_2 event) {
                for (h0.r_2 change : event.a) {
                    step(change);
                }
            }
            result = scope.a(h0.j_2.e, this);
            if (h2.a_2.a(result)) {
                return result;
            }
        }
    }

    void step(h0.r_2 change) {
        if (press == null) {
            if (h0.p_2.a(change) && !change.j) {
                change.a();
                press = new Press(change.c, change.a);
                d.b(press);
                b.setValue(press);
            }
        } else if (change.a == press.pointer && (!change.d || change.j)) {
            d.c(press);
            b.setValue(null);
            press = null;
            if (!change.j) {
                change.a();
                ((o2.c_2) e.getValue()).j(new TextSizeUtil(change.c));
            }
        }
    }
}
