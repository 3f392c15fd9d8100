// Stand-in for the UI toolkit's measured placeable: its width, and where it is placed (missing from the decompiled app).
package layout;

public abstract class Placeable {
    public int width;

    public abstract void placeAt(int x, int y);
}
