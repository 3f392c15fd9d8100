// Stand-in for the UI toolkit's pointer input scope: holds the current event and the awaiting handler, delivers events.
package h0;

public class A_2 {
    public i_2 u;
    public final o0.Q0_2 v;
    public y w;

    public A_2(o0.Q0_2 v) {
        this.v = v;
    }

    public void deliver(i_2 event) {
        u = event;
        if (w != null) {
            w.offer(event);
        }
    }
}
