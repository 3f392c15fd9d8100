// Stand-in for the bundled foundation library's merged callbacks (8: dispose a pending press; else forward to a).
package app.callback;

import runtime.MutableState;

public final class Callback implements app.base.ChannelSink {
    public final int kind;
    public final Object a, b;

    public Callback(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object j(Object p) {
        if (kind != 8) {
            return ((o2.c_2) a).j(p);
        }
        MutableState pressed = (MutableState) a;
        return (Runnable) () -> {
            Object press = pressed.getValue();
            if (press != null) {
                ((app.keys.Key) b).c(press);
                pressed.setValue(null);
            }
        };
    }

    public void accept(Object p) {
        j(p);
    }
}
