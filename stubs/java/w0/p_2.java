// Stand-in for the bundled text library's paragraph intrinsics of one paragraph range.
package w0;

public final class p_2 {
    public final F0.d_2 a;
    public final int b;
    public final int c;

    public p_2(F0.d_2 intrinsics, int startIndex, int endIndex) {
        this.a = intrinsics;
        this.b = startIndex;
        this.c = endIndex;
    }
}
