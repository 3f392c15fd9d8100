// Stand-in for the UI toolkit's float rectangle (left a, top b, right c, bottom d).
package V;

public class d_2 {
    public final float a, b, c, d;

    public d_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public final long a() {
        return c_2.pack(a + (c - a) / 2, b + (d - b) / 2);
    }

    public final boolean f(d_2 o) {
        return c > o.a && o.c > a && d > o.b && o.d > b;
    }
}
