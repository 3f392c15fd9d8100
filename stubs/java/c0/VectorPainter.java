// Stand-in for the bundled UI toolkit's vector painter state: its draw counter and the generation it expects (missing from the decompiled app).
package c0;

public final class VectorPainter {
    public final D.i0_2 invalidateCount = new D.i0_2(0);
    public int drawCount;
}
