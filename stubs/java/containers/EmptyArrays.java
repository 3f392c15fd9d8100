// Stand-in for the bundled collection library's shared empty arrays.
package containers;

public final class EmptyArrays {
    public static final long[] LONGS = new long[0];
}
