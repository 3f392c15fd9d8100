// Stand-in for Kotlin's mapCapacity (hash map capacity for an expected size).
package app.core;

public final class Capacities {
    public static int forMap(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
