// Stand-in for the bundled foundation library's merged callbacks (8: dispose a pending press; else forward to a).
package app.callback;

import runtime.MutableState;
import kotlin.jvm.functions.Function1;
import app.keys.MutableInteractionSource;

public final class Callback implements Function1<Object, Object> {
    public final int kind;
    public final Object a, b;

    public Callback(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object p) {
        if (kind != 8) {
            return ((Function1) a).invoke(p);
        }
        MutableState pressed = (MutableState) a;
        return (Runnable) () -> {
            Object press = pressed.getValue();
            if (press != null) {
                ((MutableInteractionSource) b).end(press);
                pressed.setValue(null);
            }
        };
    }

    public void accept(Object p) {
        invoke(p);
    }
}
