// Stand-in for a merged lambda of the UI toolkit: kind 2 draws a coordinator's contents on a canvas and layer (missing from the decompiled app).
package m;

public final class o_2 implements o2.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public o_2(Object a, Object b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
