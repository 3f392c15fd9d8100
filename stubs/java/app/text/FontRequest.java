// Stand-in for the bundled text library's resolved-typeface tracker (a result, its first typeface, the earlier tracker).
package app.text;

public final class FontRequest {
    public final app.font.LoadResult result;
    public final FontRequest next;
    public final Object value;

    public FontRequest(app.font.LoadResult result, FontRequest next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
