// Stand-in for the UI toolkit's packed-offset accessors (same packing as OffsetUtil).
package geometry;

public final class PackedOffset extends OffsetUtil {
}
