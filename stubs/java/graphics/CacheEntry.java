// Stand-in for the UI toolkit's cached image vector.
package graphics;

public final class CacheEntry {
}
