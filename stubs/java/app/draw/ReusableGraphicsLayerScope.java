// Stand-in for the bundled UI toolkit's reusable graphics layer scope (layer properties, dirty flags).
package app.draw;

public final class ReusableGraphicsLayerScope {
    public int mutatedFields;
    public float cameraDistance = 8.0f;
    public final app.context.Density graphicsDensity;
    public float scaleX = 1.0f, scaleY = 1.0f, alpha = 1.0f, elevation;
    public long origin = 0x3F0000003F000000L, ambient = 0xFF00000000000000L, spot = 0xFF00000000000000L;
    /**
     * Starts null, where the toolkit starts with its rectangle shape.
     */
    public Object shape;
    public boolean clip;

    public ReusableGraphicsLayerScope() {
        this(() -> 1.0f);
    }

    public ReusableGraphicsLayerScope(app.context.Density graphicsDensity) {
        this.graphicsDensity = graphicsDensity;
    }

    /**
     * Every setter here sets its flag even when the value is unchanged; the toolkit marks a field
     * only when the new value differs.
     */
    public void setScaleX(float v) {
        scaleX = v;
        mutatedFields |= 1;
    }

    public void setScaleY(float v) {
        scaleY = v;
        mutatedFields |= 2;
    }

    public void setAlpha(float v) {
        alpha = v;
        mutatedFields |= 4;
    }

    public void setShadowElevation(float v) {
        elevation = v;
        mutatedFields |= 0x20;
    }

    public void setAmbientShadowColor(long v) {
        ambient = v;
        mutatedFields |= 0x40;
    }

    public void setSpotShadowColor(long v) {
        spot = v;
        mutatedFields |= 0x80;
    }

    public void setTransformOrigin(long v) {
        origin = v;
        mutatedFields |= 0x1000;
    }

    public void setShape(Object v) {
        shape = v;
        mutatedFields |= 0x2000;
    }

    public void setClip(boolean v) {
        clip = v;
        mutatedFields |= 0x4000;
    }
}
