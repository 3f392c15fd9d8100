// Stand-in for the bundled UI toolkit's shadow modifier element (shape, clip, shadow colours).
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement {
    public final Object a;
    public final boolean b;
    public final long c, d;

    public ShadowGraphicsLayerElement(Object shape, boolean clip, long ambientColor, long spotColor) {
        this.a = shape;
        this.b = clip;
        this.c = ambientColor;
        this.d = spotColor;
    }
}
