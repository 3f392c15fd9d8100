// Stand-in for the UI toolkit's packed corner-radius accessors (x high 32 bits, y low, as float bits).
package app.geometry;

public final class RadiusMath extends geometry.OffsetUtil {
}
