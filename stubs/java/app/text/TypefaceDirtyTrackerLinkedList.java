// Stand-in for the bundled text library's resolved-typeface tracker (a result, its first typeface, the earlier tracker).
package app.text;

public final class TypefaceDirtyTrackerLinkedList {
    public final app.font.LoadResult result;
    public final TypefaceDirtyTrackerLinkedList next;
    public final Object value;

    public TypefaceDirtyTrackerLinkedList(app.font.LoadResult result, TypefaceDirtyTrackerLinkedList next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
