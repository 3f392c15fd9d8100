// Stand-in for the bundled text library's lazy intrinsic width of all paragraphs (kind 1 = max, 0 = min).
package w0;

public final class n_2 implements o2.a_2 {
    public final app.textlayout.TextLayoutHelper owner;
    public final int kind;

    public n_2(app.textlayout.TextLayoutHelper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object b() {
        float width = 0f;
        for (Object o : (java.util.List) owner.runComputed) {
            F0.d_2 run = ((p_2) o).a;
            width = Math.max(width, kind == 1 ? run.a() : run.e());
        }
        return width;
    }
}
