// Stand-in for a merged lambda of the UI toolkit: kind 2 draws a coordinator's contents on a canvas and layer (missing from the decompiled app).
package m;

public final class o_2 implements o2.a_2 {
    public final Object a;
    public final Object canvas;
    public final Object c;
    public final int d;

    public o_2(Object coordinator, Object canvas, Object layer, int kind) {
        this.a = coordinator;
        this.canvas = canvas;
        this.c = layer;
        this.d = kind;
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
