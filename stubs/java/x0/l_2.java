// Stand-in for the bundled text library's bidi run (start, end, right-to-left).
package x0;

public final class l_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public l_2(int start, int end, boolean isRtl) {
        this.a = start;
        this.b = end;
        this.c = isRtl;
    }
}
