// Stand-in for the UI toolkit's layout coordinates (screen position to local position).
package layout;

public interface Coordinates {
    long toLocal(long screenPosition);
}
