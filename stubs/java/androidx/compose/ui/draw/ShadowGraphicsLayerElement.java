// Stand-in for the bundled UI toolkit's shadow modifier element (shape, clip, shadow colours).
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement {
    public final Object a;
    public final boolean b;
    public final long c, d;

    public ShadowGraphicsLayerElement(Object a, boolean b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
