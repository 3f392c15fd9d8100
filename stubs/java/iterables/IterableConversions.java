// Stand-in for Kotlin's Iterable.toSet.
package iterables;

public final class IterableConversions {
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
