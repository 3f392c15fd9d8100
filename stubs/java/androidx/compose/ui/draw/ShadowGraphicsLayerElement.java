// Stand-in for the bundled UI toolkit's shadow modifier element (shape, clip, shadow colours).
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement {
    public final Object shape;
    public final boolean clip;
    public final long ambientColor, spotColor;

    /**
     * There is no elevation here, which the library's element carries.
     */
    public ShadowGraphicsLayerElement(Object shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
