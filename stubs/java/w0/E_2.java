// Stand-in for the bundled text library's text layout result (input, multi-paragraph, size = width<<32 | height).
package w0;

public final class E_2 {
    public final D_2 a;
    public final m_2 b;
    public final long c;

    public E_2(D_2 layoutInput, m_2 multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
    }

    public android.graphics.Path j(int start, int end) {
        return b.path(start, end);
    }
}
