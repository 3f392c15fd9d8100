// Stand-in for the bundled collection library's removed-entry marker.
package containers;

public final class Sentinels {
    public static final Object DELETED = new Object();
}
