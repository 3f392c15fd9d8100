// Stand-in for the UI toolkit's packed-size accessors (same packing as SizeUtil).
package geometry;

public final class SizeMath extends SizeUtil {
}
