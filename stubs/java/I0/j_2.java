// Stand-in for the bundled text library's text decoration (bit mask: 1 underline, 2 line-through).
package I0;

public final class j_2 {
    public static final j_2 b = new j_2(0);
    public final int a;

    public j_2(int mask) {
        this.a = mask;
    }
}
