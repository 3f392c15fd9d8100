// Stand-in for the bundled text library's text layout result (input, multi-paragraph, size = width<<32 | height).
package w0;

public final class E_2 {
    public final D_2 a;
    public final m_2 b;
    public final long c;

    public E_2(D_2 a, m_2 b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public android.graphics.Path j(int start, int end) {
        return b.path(start, end);
    }
}
