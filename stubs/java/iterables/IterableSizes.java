// Stand-in for Kotlin's collectionSizeOrDefault under a friendly name.
package iterables;

public final class IterableSizes extends app.core.Iterables {
}
