// Stand-in for the bundled UI toolkit's modifier node: itself, parent and child links, kind sets and attachment (missing from the decompiled app).
package P;

public class n_2 {
    public n_2 d = this;
    public n_2 e, i;
    public int f, g;
    public boolean p;
    public android.graphics.RectF bounds;
}
