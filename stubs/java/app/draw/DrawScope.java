// Stand-in for the bundled UI toolkit's reusable graphics layer scope (layer properties, dirty flags).
package app.draw;

public final class DrawScope {
    public int d;
    public float k = 8.0f;
    public final app.context.Density p;
    public float scaleX = 1.0f, scaleY = 1.0f, alpha = 1.0f, elevation;
    public long origin = 0x3F0000003F000000L, ambient = 0xFF00000000000000L, spot = 0xFF00000000000000L;
    public Object shape;
    public boolean clip;

    public DrawScope() {
        this(() -> 1.0f);
    }

    public DrawScope(app.context.Density graphicsDensity) {
        this.p = graphicsDensity;
    }

    public void f(float v) {
        scaleX = v;
        d |= 1;
    }

    public void h(float v) {
        scaleY = v;
        d |= 2;
    }

    public void a(float v) {
        alpha = v;
        d |= 4;
    }

    public void i(float v) {
        elevation = v;
        d |= 0x20;
    }

    public void c(long v) {
        ambient = v;
        d |= 0x40;
    }

    public void m(long v) {
        spot = v;
        d |= 0x80;
    }

    public void o(long v) {
        origin = v;
        d |= 0x1000;
    }

    public void l(Object v) {
        shape = v;
        d |= 0x2000;
    }

    public void d(boolean v) {
        clip = v;
        d |= 0x4000;
    }
}
