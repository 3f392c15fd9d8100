// Stand-in for kotlin's read-only collection marker interface (same as app.markers.ElementSource).
package app.marker;

public interface ElementSource extends app.markers.ElementSource {
}
