// Stand-in for the bundled foundation library's press-gesture pointer block (density, pressed state, source, click).
package app.drag;

public final class StateUpdateLambda extends i2.i_2 implements app.base.SuspendFunction2 {
    public final app.context.Density a;
    public final app.compose.MutableState b;
    public final app.keys.Key d;
    public final app.compose.MutableState e;

    public StateUpdateLambda(app.context.Density a, app.compose.MutableState b, app.keys.Key d, app.compose.MutableState e, g2.d_2 continuation) {
        super(2, continuation);
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }

    @Override
    public g2.d_2 c(g2.d_2 continuation, Object value) {
        return new StateUpdateLambda(a, b, d, e, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateUpdateLambda) c(g2.d_2.of((kotlin.coroutines.Continuation<?>) continuation), scope)).l(c2.z_2.a);
    }

    // Pointer events reach these stand-ins only through the views' own click listeners: nothing to await here.
    @Override
    public Object l(Object result) {
        c2.a_2.e(result);
        return c2.z_2.a;
    }
}
