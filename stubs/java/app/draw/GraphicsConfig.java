// Stand-in for the bundled UI toolkit's graphics layer modifier element (the layer properties it sets).
package app.draw;

public final class GraphicsConfig {
    /**
     * Only some of the toolkit element's layer properties are kept; rotation, translation and the
     * rest are absent here.
     */
    public final float scaleX, scaleY, alpha, shadowElevation, cameraDistance;
    public final long transformOrigin, ambientShadowColor, spotShadowColor;
    public final Object shape;
    public final boolean clip;

    public GraphicsConfig(float scaleX, float scaleY, float alpha, float shadowElevation, float cameraDistance, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }
}
