// Stand-in for the UI toolkit's pointer input scope: holds the current event and the awaiting handler, delivers events.
package h0;

import o0.ViewConfiguration;

public class A_2 {
    public i_2 u;
    public final ViewConfiguration v;
    public y w;

    public A_2(ViewConfiguration viewConfiguration) {
        this.v = viewConfiguration;
    }

    public void deliver(i_2 event) {
        u = event;
        if (w != null) {
            w.offer(event);
        }
    }
}
