// Stand-in for the bundled UI toolkit's graphics layer modifier element (the layer properties it sets).
package app.draw;

public final class GraphicsConfig {
    public final float q, r, s, t, u;
    public final long v, y, z;
    public final Object w;
    public final boolean x;

    public GraphicsConfig(float scaleX, float scaleY, float alpha, float shadowElevation, float cameraDistance, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.q = scaleX;
        this.r = scaleY;
        this.s = alpha;
        this.t = shadowElevation;
        this.u = cameraDistance;
        this.v = transformOrigin;
        this.w = shape;
        this.x = clip;
        this.y = ambientShadowColor;
        this.z = spotShadowColor;
    }
}
