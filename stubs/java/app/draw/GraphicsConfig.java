// Stand-in for the bundled UI toolkit's graphics layer modifier element (the layer properties it sets).
package app.draw;

public final class GraphicsConfig {
    public final float q, r, s, t, u;
    public final long v, y, z;
    public final Object w;
    public final boolean x;

    public GraphicsConfig(float q, float r, float s, float t, float u, long v, Object w, boolean x, long y, long z) {
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
