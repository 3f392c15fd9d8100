// Stand-in for the UI toolkit's float rectangle (left, top, right, bottom).
package geometry;

public class Rect {
    public final float a, b, c, d;

    public Rect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final long a() {
        return packing.FloatPacking.pack(a + (c - a) / 2, b + (d - b) / 2);
    }

    public final boolean f(Rect o) {
        return c > o.a && o.c > a && d > o.b && o.d > b;
    }
}
