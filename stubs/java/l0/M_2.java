// Stand-in for the UI toolkit's measured placeable (width a, height b; missing from the decompiled app).
package l0;

public abstract class M_2 {
    public int a;

    public abstract void c(int x, int y);
}
