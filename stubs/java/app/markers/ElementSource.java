// Stand-in for kotlin's read-only collection marker interface (KMappedMarker).
package app.markers;

public interface ElementSource {
}
