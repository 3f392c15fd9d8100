// Stand-in for the bundled core library's merged runnable; kind 2 hands a retrieved typeface to its font callback.
package A2;

public final class d_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public d_2(int kind, Object callback, Object value) {
        this.a = kind;
        this.b = callback;
        this.c = value;
    }

    @Override
    public void run() {
        if (a == 2) {
            ((v.t_2) b).a(c);
        }
    }
}
