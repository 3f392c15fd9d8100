// Stand-in for the bundled collection library's scatter-map constants.
package app.collections;

public final class ScatterConstants {
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};
}
