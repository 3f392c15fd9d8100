// Stand-in for Kotlin's collectionSizeOrDefault.
package app.core;

public class Iterables {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof java.util.Collection c ? c.size() : fallback;
    }
}
