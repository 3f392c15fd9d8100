// Stand-in for the bundled text library's text layout result (input, multi-paragraph, size = width<<32 | height).
package app.textlayout;

public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    public android.graphics.Path getPathForRange(int start, int end) {
        return multiParagraph.path(start, end);
    }
}
