// Stand-in for the bundled text library's line-height style (alignment, trim mode).
package I0;

public final class g_2 {
    public final f_2 a;
    public final int b;

    public g_2(f_2 alignment, int trim) {
        this.a = alignment;
        this.b = trim;
    }
}
