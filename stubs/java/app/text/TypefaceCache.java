// Stand-in for the bundled text library's paragraph typeface state (its resolver, the latest resolved-typeface tracker).
package app.text;

public final class TypefaceCache {
    public final Object resolver;
    public TypefaceDirtyTrackerLinkedList last;

    public TypefaceCache(Object resolver) {
        this.resolver = resolver;
    }
}
