// Stand-in for the UI toolkit's packed-offset accessors (x high 32 bits, y low, as float bits).
package app.geometry;

public final class OffsetMath extends geometry.OffsetUtil {
}
