// Stand-in for the bundled UI toolkit's modifier node: itself, parent and child links, kind sets, attachment, bounds and coordinator (missing from the decompiled app).
package P;

public class n_2 implements app.text2.l_2 {
    public n_2 d = this;
    public n_2 e, i;
    public int f, g;
    public boolean p;
    public android.graphics.RectF bounds;
    public app.text2.Snapshot snapshot;

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
