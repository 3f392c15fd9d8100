// Stand-in for the UI toolkit's measured placeable: its width, and where it is placed (missing from the decompiled app).
package l0;

public abstract class M_2 {
    public int a;

    public abstract void c(int x, int y);
}
