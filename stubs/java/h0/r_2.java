// Stand-in for the UI toolkit's pointer input change (id, uptime, position, pressed, pressure, previous uptime/position/pressed, type).
package h0;

public final class r_2 {
    public final long a, b, c, f, g;
    public final boolean d, h;
    public final float e;
    public final int i;
    public boolean j;

    public r_2(long a, long b, long c, boolean d, float e, long f, long g, boolean h, int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    public void a() {
        j = true;
    }
}
